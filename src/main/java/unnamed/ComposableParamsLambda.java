/*
 * Holds a deposit view model and two callbacks. When called with a Composer, it renders
 * CommonPayScreens.CommonPayDialogs with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsLambda implements Function2 {
    public final OzowDepositViewModel $model;
    public final Function1 $onDismiss;
    public final Function1 $onSelect;

    /**
     * The trailing int argument is not stored.
     */
    public ComposableParamsLambda(OzowDepositViewModel ozowDepositViewModel, Function1 function1, Function1 function12, int i) {
        this.$model = ozowDepositViewModel;
        // The first Function1 is the select callback and the second is the dismiss callback;
        // invoke passes them on in that order.
        this.$onSelect = function1;
        this.$onDismiss = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Passes the fixed value 9 through updateChangedFlags, whatever flags the caller gave.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        CommonPayScreens.CommonPayDialogs(this.$model, this.$onSelect, this.$onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
