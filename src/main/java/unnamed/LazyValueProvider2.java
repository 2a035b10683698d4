/*
 * Returns, on each call, the JSON serializer held by ServiceLocator2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return ServiceLocator2.INSTANCE.getJsonSerializer();
    }
}
