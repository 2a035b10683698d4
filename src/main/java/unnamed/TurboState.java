/*
 * Immutable pair of flags, editable and turboMode, with value equality over both fields. The
 * no-argument and int constructors both give editable true and turboMode false.
 */
package unnamed;

public final class TurboState {
    public final boolean editable;
    public final boolean turboMode;

    public TurboState(boolean editable, boolean turboMode) {
        this.editable = editable;
        this.turboMode = turboMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurboState)) {
            return false;
        }
        TurboState turboState = (TurboState) obj;
        return this.editable == turboState.editable && this.turboMode == turboState.turboMode;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(editable) + hash(turboMode); for example, true and false give 31 ×
        // 1231 + 1237 = 39398.
        return Boolean.hashCode(this.turboMode) + (Boolean.hashCode(this.editable) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("WDTurboState(editable=").append(this.editable).append(", turboMode="), this.turboMode, ')');
    }

    /**
     * The int argument is ignored.
     */
    public TurboState(int i) {
        this(true, false);
    }

    public TurboState() {
        this(0);
    }
}
