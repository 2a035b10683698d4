/*
 * Mutable holder of an optional Size and an int version; DEFAULT is one shared instance that
 * starts as null and 0.
 */
package unnamed;

import android.util.Size;

public final class SizeStateHolder {
    public static final SizeStateHolder DEFAULT;
    public Size size;
    public int version;

    static {
        SizeStateHolder sizeStateHolder = new SizeStateHolder();
        sizeStateHolder.size = null;
        sizeStateHolder.version = 0;
        // Fields stay public and mutable, so any change made through DEFAULT is seen by every
        // holder of it.
        DEFAULT = sizeStateHolder;
    }
}
