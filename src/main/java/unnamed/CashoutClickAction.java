/*
 * Logs a "cashout" event when invoked and returns Unit. The event carries the fragment's event
 * name, its gameName and the source string captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutClickAction implements Function0 {

    public final HeroGameFragment presenter;
    public final String source;

    public CashoutClickAction(HeroGameFragment heroGameFragment, String str) {
        presenter = heroGameFragment;
        source = str;
    }

    @Override
    public final Object invoke() {
        HeroGameFragment heroGameFragment = presenter;
        String eventName = heroGameFragment.getEventName();
        String str = heroGameFragment.gameName;
        BetLogger.logEvent(eventName, str, "cashout", source);
        return Unit.INSTANCE;
    }
}
