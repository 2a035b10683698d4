/*
 * Each invoke builds ServiceLocator4 anew and creates an ApiService from it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLocatorProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (ApiService) ServiceLocator4.INSTANCE.build().create(ApiService.class);
    }
}
