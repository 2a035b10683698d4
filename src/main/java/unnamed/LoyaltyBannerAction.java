/*
 * Function0 that, on invoke, passes the loyalty banner type to the stored click handler and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoyaltyBannerAction implements Function0 {
    public final Function1 onBannerClick;

    public LoyaltyBannerAction(Function1 onBannerClick) {
        this.onBannerClick = onBannerClick;
    }

    @Override
    public final Object invoke() {
        // The banner type is fixed here, so this action only ever reports the loyalty banner.
        this.onBannerClick.invoke(BannerType.LoyaltyBanner);
        return Unit.INSTANCE;
    }
}
