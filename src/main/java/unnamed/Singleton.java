/*
 * Resolves the main coroutine dispatcher once, when the class is initialised. The factory list
 * holds one z60 and passes through af90.b and ff90.k. The first element's a() becomes
 * mainDispatcher, and any further elements are only null-checked. If the list yields no element,
 * c30.b receives the missing-module message and mainDispatcher stays null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class Singleton {
    public static final ozl mainDispatcher;

    static {
        int preloaded = q6g0.a;
        Object factory = null;
        String property = null;
        try {
            // A SecurityException from the property lookup is swallowed and leaves property null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new a5v[]{new z60()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError, keeping the original message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator factories = ff90.k(af90.b(iterator)).iterator();
        // the first factory is taken; the remaining ones are only checked
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((a5v) factory).getClass();
                do {
                    ((a5v) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        a5v mainFactory = (a5v) factory;
        if (mainFactory != null) {
            mainDispatcher = mainFactory.a();
        } else {
            c30.b("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            mainDispatcher = null;
        }
    }
}
