/*
 * A restart lambda that calls ActionContent again with the stored modifier, label, click callback
 * and enabled flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ToggleRowContent2 implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int updateFlags;

    /**
     * The constructor takes the flags first and the enabled flag last, which differs from the
     * field order, so callers must follow this signature.
     */
    public ToggleRowContent2(int i, Modifier modifier, String str, Function0 function0, boolean z) {
        this.modifier = modifier;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.updateFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 into the stored flags sets the force bit, so the restarted ActionContent
        // recomposes; the other bits keep what was recorded for its parameters.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        ActionContentKt.ActionContent(flags, composer, this.modifier, this.label, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
