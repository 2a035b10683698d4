/*
 * Recomposition callback that calls DoubleOrNothingBackButton.Content again with the modifier,
 * label, click handler and change flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable3 implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    public final Function0 $onClick;
    public final int $$changed;

    public ContentComposable3(int changed, Modifier modifier, String label, Function0 onClick) {
        this.$modifier = modifier;
        this.$label = label;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // OR-ing in 1 sets the lowest changed-flag bit, which forces this call to recompose
        // instead of skipping, and updateChangedFlags adapts the saved flags for the new call.
        DoubleOrNothingBackButton.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$label, this.$onClick);
        return Unit.INSTANCE;
    }
}
