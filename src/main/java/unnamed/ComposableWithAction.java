/*
 * Recomposition lambda that re-renders the dialog content with the captured enabled flag and click
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWithAction implements Function2 {
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $$changed;

    public ComposableWithAction(int i, Function0 function0, boolean z) {
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit before updateChangedFlags adjusts the saved mask, so the
        // restarted call does not skip.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean z = this.$enabled;
        Function0 function0 = this.$onClick;
        Dialog2.content(permuted, composer, function0, z);
        return Unit.INSTANCE;
    }
}
