/*
 * Shared singleton whose get returns the current value from FlagSource's supplier.
 */
package unnamed;

import java.util.List;

public final class FlagsProvider implements ServiceLifecycle {
    public static final FlagsProvider INSTANCE = new FlagsProvider();

    @Override
    public final Object get() {
        List list = FlagRegistry.names;
        return FlagSource.supplier.get().value();
    }
}
