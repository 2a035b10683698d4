/*
 * Function0 that resets the list's selected index to 0 and then tells the selection listener the
 * current selections.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResetSelectionAction implements Function0 {
    public final BetListController viewModel;

    public ResetSelectionAction(BetListController betListController) {
        this.viewModel = betListController;
    }

    @Override
    public final Object invoke() {
        BetListController betListController = this.viewModel;
        betListController.onIndexSelected.invoke(0);
        Unit unit = Unit.INSTANCE;
        // hasSelections is true when the selection collection holds at least one element.
        boolean hasSelections = true ^ betListController.selections.isEmpty();
        // toList passes a new list, so the listener does not hold the live collection.
        betListController.selectionListener.update(CollectionsKt.toList(betListController.selections), hasSelections);
        return Unit.INSTANCE;
    }
}
