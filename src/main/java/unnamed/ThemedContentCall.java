/*
 * Re-runs ThemedContent with the held content, reusing the stored changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentCall implements Function2 {
    public final Function0 content;
    public final int changed;

    public ThemedContentCall(int i15, Function0 function0) {
        this.content = function0;
        this.changed = i15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flag passed in is ignored. Bit 1 is set on the stored flags before
        // updateChangedFlags computes the flags that ThemedContent receives.
        int iA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemedContent.render(this.content, composer, iA);
        return Unit.INSTANCE;
    }
}
