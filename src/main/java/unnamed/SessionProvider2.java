/*
 * Singleton whose provide() returns the session loaded by the shared ServiceHolder instance.
 */
package unnamed;

import java.util.List;

public final class SessionProvider2 implements ServiceLifecycle {
    public static final int DEFAULT_VALUE = 0;
    public static final SessionProvider2 INSTANCE = new SessionProvider2();

    @Override
    public Object provide() {
        List keys = ConfigKeys.KEYS;
        return ServiceHolder.INSTANCE.get().loadSession();
    }
}
