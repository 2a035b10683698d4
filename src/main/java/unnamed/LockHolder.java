/*
 * Holds one shared Object, created once when the class initialises, for code that needs a common
 * lock.
 */
package unnamed;

import java.util.logging.Logger;

public final class LockHolder {

    public static final Object LOCK;

    static {
        Logger.getLogger(LockHolder.class.getName());
        LOCK = new Object();
    }
}
