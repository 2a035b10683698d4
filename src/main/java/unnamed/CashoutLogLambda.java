/*
 * Deferred logging callback: when invoked, it logs a "cashout" event with the captured string as
 * its value. The fragment's log source and tag are read at invoke time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutLogLambda implements Function0 {
    public final SportyHeroFragment fragment;
    public final String value;

    public CashoutLogLambda(SportyHeroFragment sportyHeroFragment, String str) {
        this.fragment = sportyHeroFragment;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        SportyHeroFragment fragment = this.fragment;
        BetLogger.log(fragment.getLogSource(), fragment.logTag, "cashout", this.value);
        return Unit.INSTANCE;
    }
}
