/*
 * Returns the shared instance from the service locator's component on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedInstanceProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return ServiceLocator.getComponent().getSharedInstance();
    }
}
