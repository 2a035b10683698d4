/*
 * Click callback that records the pre-event call-to-action tracking event through BetActions. It
 * passes the stored flag and null for the three arguments after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreEventCtaClickAction implements Function0 {
    public final BetActions betActions;
    public final boolean eventFlag;

    public PreEventCtaClickAction(BetActions betActions, boolean eventFlag) {
        this.betActions = betActions;
        this.eventFlag = eventFlag;
    }

    @Override
    public final Object invoke() {
        Boolean flag = this.eventFlag;
        BetActions.trackEvent(betActions, "cgwc_lobby_banner__pre_event_cta__click", flag, null, null, null, 124);
        return Unit.INSTANCE;
    }
}
