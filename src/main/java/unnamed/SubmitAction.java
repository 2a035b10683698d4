/*
 * Submit callback that notifies onToggle with 2, switches the all-bets screen state to the
 * top-wins tab with default tab content, then launches LoadTabCoroutine in the view model's scope
 * with the localized bet-tab label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0 {
    public final BooleanStateHolder host;

    public SubmitAction(BooleanStateHolder booleanStateHolder) {
        this.host = booleanStateHolder;
    }

    @Override
    public final Object invoke() {
        BooleanStateHolder host = this.host;
        host.onToggle.invoke(2);
        Unit unit = Unit.INSTANCE;
        AtomicState stateFlow = host.holder.stateFlow;
        Object value;
        // retry until the tab switch lands on the latest state
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SportyHeroAllBetsUiModel.copy((SportyHeroAllBetsUiModel) value, SportyHeroTab.TOP_WINS, BetsTabState.Default.INSTANCE, null, 4))) {
        }
        ViewModelHost viewModelHost = host.viewModel;
        String string = host.context.getString(R.string.sporty_hero_all_bets_tab_bet);
        // The label string is resolved from resources before launch, so the coroutine receives
        // plain text rather than the context.
        CoroutineLaunch.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelHost), null, null, new LoadTabCoroutine(viewModelHost, string, null), 3);
        return Unit.INSTANCE;
    }
}
