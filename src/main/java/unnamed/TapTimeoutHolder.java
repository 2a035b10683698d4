package unnamed;

import android.view.ViewConfiguration;

/**
 * Holds the system tap timeout.
 */
public final class TapTimeoutHolder {

    /**
     * Read once when the class loads. The value is in milliseconds.
     */
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
    public static final int DEFAULT_FLAG = 0;
}
