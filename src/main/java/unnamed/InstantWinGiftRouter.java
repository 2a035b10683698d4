/*
 * Picks which of three gift handlers builds a GiftDetailsChecker, based on an int gift type.
 */
package unnamed;

import com.elnetia.android.instantwin.model.InstantWinGiftApplicabilityContext;

import org.jetbrains.annotations.NotNull;

public final class InstantWinGiftRouter {

    @NotNull
    public final InstantWinElneTiaGiftState primaryHandler;

    @NotNull
    public final InstantWinSportyOddsGiftState giftHandler;

    @NotNull
    public final InstantWinSportyFeedGiftState fallbackHandler;

    public InstantWinGiftRouter(
            @NotNull InstantWinElneTiaGiftState primaryHandler,
            @NotNull InstantWinSportyOddsGiftState giftHandler,
            @NotNull InstantWinSportyFeedGiftState fallbackHandler) {
        this.primaryHandler = primaryHandler;
        this.giftHandler = giftHandler;
        this.fallbackHandler = fallbackHandler;
    }

    @NotNull
    public final GiftDetailsChecker routeGiftRequest(
            int giftType,
            int count,
            boolean shouldRefreshBalance,
            @NotNull String triggerSource,
            @NotNull InstantWinGiftApplicabilityContext context) {
        // Type 1 goes to primaryHandler and the nine listed codes go to giftHandler.evaluate,
        // which uses only context. Any other value, for example 2 or 0, goes to fallbackHandler.
        // For example, type 150 ignores count, triggerSource and shouldRefreshBalance.
        return switch (giftType) {
            case 1 -> primaryHandler.create(count, triggerSource, shouldRefreshBalance);
            case 101, 150, 159, 171, 173, 146, 147, 152, 153 ->
                    giftHandler.evaluate(context);
            default -> fallbackHandler.create(count, triggerSource, shouldRefreshBalance);
        };
    }
}
