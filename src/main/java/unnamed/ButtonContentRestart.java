/*
 * Restart lambda that Compose calls to recompose the button content on its own: it re-runs
 * ButtonContent.render with the captured modifier and the original changed flags, and ignores p2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentRestart implements Function2 {

    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public ButtonContentRestart(androidx.compose.ui.Modifier modifier, int n) {
        this.$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // OR-ing in 1 sets the lowest bit of the flags, so the restarted call runs its body
        // instead of skipping it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ButtonContent.render(this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }

}
