/*
 * Holds one shared DefaultConfig, created once during class initialisation and exposed as
 * DEFAULT_INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultInstanceHolder4 {
    public static final DefaultConfig DEFAULT_INSTANCE;

    static {
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE = new DefaultConfig();
    }
}
