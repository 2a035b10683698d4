/*
 * Provider factory that builds a one-element list holding a DefaultTypedProvider and wraps it with
 * ProviderLists.of. Any failure while building the iterator is rethrown as a
 * ServiceConfigurationError, with the original as its cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;

public final class ServiceLoaderProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        Iterator iterator;

        try {
            iterator = Arrays.asList(new TypedProvider[]{new DefaultTypedProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        return ProviderLists.of(SequenceLists.toList(SequenceBuilders.fromIterator(iterator)));
    }
}
