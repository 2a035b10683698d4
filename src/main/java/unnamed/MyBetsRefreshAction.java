/*
 * Switches the bet list to the My Bets tab and reloads it. It tells the controller about tab 1,
 * marks the shared UI state as loading, and then starts a fetch in the view model's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyBetsRefreshAction implements Function0 {
    public final BetListController controller;

    public MyBetsRefreshAction(BetListController betListController) {
        this.controller = betListController;
    }

    @Override
    public final Object invoke() {
        BetListController betListController = this.controller;
        betListController.onTabChange.invoke(1);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = betListController.uiStateHolder.state;
        Object value;
        // Reads afresh and retries until h accepts the new value; each copy keeps the all-bets
        // count from the value just read.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, ((SportyHeroAllBetsUiModel) value).copy(BetsTab.MY_BETS, BetsListState.Loading.INSTANCE, ((SportyHeroAllBetsUiModel) value).getAllBetsTabCount())));
        MyBetsViewModel myBetsViewModel = betListController.myBetsViewModel;
        // The fetch is tied to viewModelScope, so it ends if that scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(myBetsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetMyBetsContinuation(myBetsViewModel, null));
        return Unit.INSTANCE;
    }
}
