/*
 * A two-argument composable lambda that renders SheetHelper.SheetContainer with the tab view
 * model, trade view model, callback and navigation controller captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    public final TabViewModel arg0;
    public final TradeViewModel arg1;
    public final Function1 arg2;
    public final NavHostController arg3;

    /**
     * The trailing int argument is not stored in any field.
     */
    public ComposeContentLambda3(TabViewModel tabViewModel, TradeViewModel tradeViewModel, Function1 function1, NavHostController navHostController, int i_val) {
        this.arg0 = tabViewModel;
        this.arg1 = tradeViewModel;
        this.arg2 = function1;
        this.arg3 = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed to SheetContainer are computed from the constant 73 through
        // updateChangedFlags, independent of the second argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73);
        SheetHelper.SheetContainer(this.arg0, this.arg1, this.arg2, this.arg3, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
