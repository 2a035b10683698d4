/*
 * Composable function object that calls BetPanelUiKt.SpinBallLabel with the captured modifier and
 * title when the composer runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierTitleLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final int $$changed;

    public ModifierTitleLambda(int i, androidx.compose.ui.Modifier modifier, String str) {
        this.$modifier = modifier;
        this.$title = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit on the captured flags before adjusting them, e.g. a captured 6 becomes
        // 7; changedArg is only null-checked.
        BetPanelUiKt.SpinBallLabel(this.$modifier, this.$title, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
