/*
 * Immutable pair of flags for a button's visibility and its red-dot badge. It provides value-based
 * equality, hashing and a string form.
 */
package unnamed;

public final class VirtualLobbyGetStartedButtonState {
    public final boolean isVisible;
    public final boolean showRedDot;

    public VirtualLobbyGetStartedButtonState(boolean isVisible, boolean showRedDot) {
        this.isVisible = isVisible;
        this.showRedDot = showRedDot;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualLobbyGetStartedButtonState)) {
            return false;
        }
        final VirtualLobbyGetStartedButtonState otherBean = (VirtualLobbyGetStartedButtonState) other;
        // Instances are equal only when both flags match, the same two fields that hashCode
        // combines.
        if (isVisible != otherBean.isVisible) {
            return false;
        }
        if (showRedDot != otherBean.showRedDot) {
            return false;
        }
        return true;
    }

    /**
     * Uses the standard 31-multiplier combination. For example, both flags false give 31 × 1237 +
     * 1237 = 39584, while isVisible true and showRedDot false give 31 × 1231 + 1237 = 39398.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.isVisible);
        result = 31 * result + Boolean.hashCode(this.showRedDot);
        return result;
    }

    public String toString() {
        return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("VirtualLobbyGetStartedButtonState(isVisible=").append(isVisible).append(", showRedDot="), showRedDot, ')');
    }
}
