/*
 * Wraps the marketing dialog content for a service type and its dismiss callback in a composable
 * lambda and returns it as a DialogFactory2.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.MarketingServiceType;

import kotlin.jvm.functions.Function0;

public final class MarketingBannerFactory {
    public static final DialogFactory2 createMarketingBanner(final MarketingServiceType serviceType, final Function0 onDismissRequest) {
        serviceType.getClass();
        return new DialogFactory2(new androidx.compose.runtime.internal.ComposableLambdaImpl(1618423256, true, new MarketingDialogContent(serviceType, onDismissRequest)));
    }
}
