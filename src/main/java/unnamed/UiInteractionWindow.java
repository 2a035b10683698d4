/*
 * Value type pairing an InteractionTarget with a maximum frame delay in nanoseconds, with
 * equality, hash and string form all defined over both fields.
 */
package unnamed;

public final class UiInteractionWindow {

    public final long maxFrameDelayNanos;

    public final InteractionTarget target;

    public UiInteractionWindow(InteractionTarget target, long maxFrameDelayNanos) {
        this.target = target;
        this.maxFrameDelayNanos = maxFrameDelayNanos;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiInteractionWindow) {
                UiInteractionWindow uiInteractionWindow = (UiInteractionWindow) obj;
                // target must be non-null on this side. Two windows are equal only with equal
                // targets and the exact same delay.
                return this.target.equals(uiInteractionWindow.target) && this.maxFrameDelayNanos == uiInteractionWindow.maxFrameDelayNanos;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines 31 times the target hash with the delay's hash, so windows that are equal under
        // equals always hash alike.
        return Long.hashCode(this.maxFrameDelayNanos) + (this.target.hashCode() * 31);
    }

    public final String toString() {
        return "UiInteractionWindow(target=" + this.target + ", maxFrameDelayNanos=" + this.maxFrameDelayNanos + ')';
    }
}
