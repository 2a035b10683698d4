/*
 * Returns a read-only list holding one new FactoryProvider2 and one new AlternateFactoryProvider,
 * built again on each call.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;

public final class ServiceLoaderProvider implements Function0 {

    @Override
    public final Object invoke() {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceFactory[]{new FactoryProvider2(), new AlternateFactoryProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        return CollectionOps.toReadOnly(SequenceOps.toList(SequenceBuilders.fromIterator(it)));
    }
}
