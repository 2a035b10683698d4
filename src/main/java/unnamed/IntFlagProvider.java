/*
 * Singleton whose getIntFlag reads a value from the shared service holder and returns it cast to
 * int.
 */
package unnamed;

import java.util.List;

public final class IntFlagProvider implements ServiceLifecycle {
    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object getIntFlag() {
        List keys = ConfigKeys.ALL;

        return (int) ServiceHolder.INSTANCE.get().readValue();
    }
}
