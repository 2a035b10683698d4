package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one AtomicBoolean, set from the constructor, so threads can share a flag.
 */
public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag(boolean initialValue) {
        this.flag = new AtomicBoolean(initialValue);
    }
}
