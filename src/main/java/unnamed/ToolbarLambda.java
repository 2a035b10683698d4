/*
 * Composable callback that renders the account register screen for the captured UI state and
 * selection callback. The int argument is ignored, the trailing constructor int is not stored, and
 * the changed flags come from a constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final RegisterUiState $items;
    public final Function1 $onSelect;

    public ToolbarLambda(RegisterUiState registerUiState, Function1 function1, int i) {
        this.$items = registerUiState;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer $composer = (Composer) obj1;
        ((Number) obj2).intValue();
        MzAccountRegisterScreenKt.MZAccountRegisterScreen(this.$items, this.$onSelect, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

}
