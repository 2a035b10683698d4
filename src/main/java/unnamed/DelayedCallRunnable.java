/*
 * Runnable that captures a target and a long value, then passes that value to the target's call
 * method when run.
 */
package unnamed;

import java.util.Objects;

public final class DelayedCallRunnable implements Runnable {
    public final long value;
    public final DelayedCallTarget target;

    public DelayedCallRunnable(DelayedCallTarget target, long value) {
        this.value = value;
        // Fails at construction on a null target, so run never dereferences a null target.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.call(this.value);
    }
}
