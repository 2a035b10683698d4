/*
 * Holds one Function0 that runs one of five actions on its receiver, picked by the switcher fixed
 * at construction. The receiver must have the type that the chosen case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk6 implements Function0 {
    public final Object receiver;
    public final int switcher;

    public ActionThunk6(Object obj, int i) {
        this.switcher = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switcher;
        Object obj = this.receiver;
        // Cases 0, 1, 3 and the default run a side effect and return Unit, while case 2 returns a
        // new ScrollDispatchListener built on the fragment. Any switcher outside 0 to 3 falls to
        // the default and refreshes a SportyHeroFragment.
        switch (i) {
            case 0:
                ViewStateMapper viewStateMapper = (ViewStateMapper) obj;
                ObservableValue<Boolean> loadingState = viewStateMapper.loadingState;
                ((MutableObservableValue) loadingState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((BetSlipViewModel) obj).dispatch(BetSlipViewAction.Reset.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                LeagueEventsFragment leagueEventsFragment = (LeagueEventsFragment) obj;
                return new ScrollDispatchListener(leagueEventsFragment);
            case 3:
                ((Function1) obj).invoke(BetSlipEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            default:
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) obj;
                sportyHeroFragment.refresh();
                return Unit.INSTANCE;
        }
    }
}
