/*
 * Function0 with two actions chosen by kind. Kind 0 re-applies a game fragment's current state;
 * any other value returns the market rules for "sr:sport:1" from a view model's repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier5 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedSupplier5(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseGameFragment baseGameFragment = (BaseGameFragment) obj;
                // The fragment goes through updateState with its own current state and a null
                // second argument.
                baseGameFragment.updateState(baseGameFragment.currentState(), null);
                return Unit.INSTANCE;
            default:
                SportMarketRules sportMarketRules = ((WorldCupPanelViewModel) obj).marketRulesRepository.forSport("sr:sport:1");
                // getClass() throws NullPointerException if forSport returned null, so callers
                // never receive null.
                sportMarketRules.getClass();
                return sportMarketRules;
        }
    }
}
