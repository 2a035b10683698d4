/*
 * Fetches the jackpot API from the service locator's component on each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLocatorProvider2 implements Function0 {
    public final Object invoke() {
        return ServiceLocator.INSTANCE.getComponent().getJackpotApi();
    }
}
