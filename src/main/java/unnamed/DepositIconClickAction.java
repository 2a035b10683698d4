/*
 * Click action for a deposit floating icon. It first dispatches a DepositIconClicked event
 * carrying the page, then navigates to Destination.DEPOSIT through the same view model's
 * navigator.
 */
package unnamed;

import com.dorrimex.android.core.model.welcomereward.DepositFloatingIconPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositIconClickAction implements Function0 {

    public final DepositFloatingIconViewModel sheetViewModel;
    public final DepositFloatingIconPage page;

    public DepositIconClickAction(DepositFloatingIconViewModel sheetViewModel, DepositFloatingIconPage page) {
        this.sheetViewModel = sheetViewModel;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        DepositFloatingIconViewModel sheetViewModel = this.sheetViewModel;
        // The event is dispatched before navigation starts, so listeners receive it first.
        sheetViewModel.eventDispatcher.dispatch(new UiEvent.DepositIconClicked(this.page));
        sheetViewModel.navigator.navigate(Destination.DEPOSIT);
        return Unit.INSTANCE;
    }
}
