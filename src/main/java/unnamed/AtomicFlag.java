package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps an AtomicBoolean seeded with the given initial state.
 */
public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag(boolean z) {
        this.flag = new AtomicBoolean(z);
    }
}
