/*
 * Builds the static PROVIDERS array once, at class load, by draining an iterator through
 * SequenceBuilders and SequenceCollectors into an array. As written it always ends up with zero
 * entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceProviders {

    public static final ServiceEntry[] PROVIDERS;

    static {
        Iterator iterator;
        try {
            // The provider list is fixed and empty here.
            iterator = Arrays.asList(new ServiceEntry[0]).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        PROVIDERS = (ServiceEntry[]) SequenceCollectors.toList(SequenceBuilders.fromIterator(iterator)).toArray(new ServiceEntry[0]);
    }
}
