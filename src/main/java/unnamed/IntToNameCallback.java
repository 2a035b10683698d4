/*
 * Takes an order number, looks up the matching order in the view model and passes that order's
 * name to onOrderSelected. Nothing happens when no order matches or when its name is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntToNameCallback implements Function1 {
    public final OrderListViewModel viewModel;

    public IntToNameCallback(OrderListViewModel orderListViewModel) {
        this.viewModel = orderListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws here.
        int iIntValue = (Integer) obj;
        OrderUiState orderUiStateJ = OrderListViewModel.findOrder(this.viewModel, iIntValue);
        if (orderUiStateJ != null) {
            OrderListViewModel orderListViewModel = this.viewModel;
            String str = orderUiStateJ.name;
            if (str != null) {
                orderListViewModel.onOrderSelected.invoke(str);
            }
        }
        return Unit.INSTANCE;
    }
}
