/*
 * Holds a volatile listener list that starts as the immutable empty list, and reads a field of
 * RegistryLoader while this class initializes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListenerRegistry4 {
    public static volatile List<ActionListener6> listeners = Collections.EMPTY_LIST;

    static {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading the field makes sure RegistryLoader is initialized.
            int loaded = RegistryLoader.loaded;
        } catch (ClassNotFoundException e) {
        }
    }
}
