/*
 * Supplier that returns the state field of KoinPlatform.getFirstInstance() each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStateProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KoinPlatform.getFirstInstance().state;
    }
}
