/*
 * Close action for a banner: invoking it sends BannerEvent.Close to the banner's view model.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendEventAction implements Function0 {
    public final BannerState banner;

    public SendEventAction(BannerState banner) {
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = BannerState.$$delegatedProperties;
        // The event goes to whichever view model the banner returns at the time of the call.
        this.banner.getViewModel().onEvent(BannerEvent.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
