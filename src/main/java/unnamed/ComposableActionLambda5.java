package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with two variants chosen by index:
 * index 0 renders MyAccountViewKt.ActionItem (flags 1),
 * any other index renders BetPanelKt2.ActionRow (flags 7).
 */
public final class ComposableActionLambda5 implements Function2 {

    public final int index;

    public final Function0 action;

    /**
     * Only the second int selects the variant; the first int is not kept.
     */
    public ComposableActionLambda5(int i, int i2, Function0 function0) {
        this.index = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both variants get the same captured action, but index 0 passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        // and any other index androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
        switch (i) {
            case 0: {
                int hIntValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MyAccountViewKt.ActionItem(this.action, composer, hIntValue);
                return Unit.INSTANCE;
            }
            default: {
                int hIntValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                BetPanelKt2.ActionRow(this.action, composer, hIntValue);
                return Unit.INSTANCE;
            }
        }
    }
}
