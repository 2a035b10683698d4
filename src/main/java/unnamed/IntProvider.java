/*
 * Singleton that provides the service's long value cast to int; values outside int range keep only
 * their low 32 bits.
 */
package unnamed;

import java.util.List;

public final class IntProvider implements ServiceLifecycle {
    public static final IntProvider INSTANCE = new IntProvider();

    @Override
    public final Object provide() {
        List list = FlagRegistry.entries;
        return (int) ServiceHolder.service.get().getLong();
    }
}
