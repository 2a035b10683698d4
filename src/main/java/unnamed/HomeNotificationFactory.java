/*
 * Returns the result of HomeNotification.create() each time it is invoked.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.HomeNotification;

import kotlin.jvm.functions.Function0;

public final class HomeNotificationFactory implements Function0 {
    @Override
    public final Object invoke() {
        return HomeNotification.create();
    }
}
