/*
 * Returns the JSON serializer held by the ServiceLocator2 singleton on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ServiceLocator2.INSTANCE.getJsonSerializer();
    }
}
