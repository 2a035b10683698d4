/*
 * Builds the service locator and creates a CgwcApi instance from it on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLocatorProvider3 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ServiceLocator4.INSTANCE.build().create(CgwcApi.class);
    }
}
