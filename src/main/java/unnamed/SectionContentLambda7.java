/*
 * Re-runs SectionContent with the stored checked state and callback, passing the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda7 implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;

    /**
     * The changed argument is accepted but not stored; invoke always derives its flags from the
     * constant 1.
     */
    public SectionContentLambda7(boolean checked, Function1 onCheckedChange, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Bit 0 is passed through updateChangedFlags, marking the call as a restart.
        int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SectionContentKt.SectionContent(this.checked, this.onCheckedChange, $composer, i3);
        return Unit.INSTANCE;
    }
}
