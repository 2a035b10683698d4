/*
 * Supplies an EvenOddApi by building a client from the shared service locator and creating the
 * interface from it on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider2
implements Function0 {
    @Override
    public final Object invoke() {
        return (EvenOddApi)ServiceLocator4.INSTANCE.build().create(EvenOddApi.class);
    }
}
