/*
 * Takes no input and returns whatever HomeNotification.create() yields, on each call.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.HomeNotification;

import kotlin.jvm.functions.Function0;

public final class HomeNotificationFetcher implements Function0 {
    @Override
    public final Object invoke() {
        return HomeNotification.create();
    }
}
