/*
 * Immutable pairing of an int slot with a boolean flag, compared by both values; DEFAULT holds 0
 * and false.
 */
package unnamed;

public final class IntBoolPair {
    public static final IntBoolPair DEFAULT = new IntBoolPair(0, false);
    public final int slot;
    public final boolean enabled;

    public IntBoolPair(int slot, boolean enabled) {
        this.slot = slot;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IntBoolPair intBoolPair = (IntBoolPair) obj;
        return this.slot == intBoolPair.slot && this.enabled == intBoolPair.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: slot 3 with enabled true hashes to 7 and with false to 6, so pairs that differ
        // only in the flag never share a hash.
        int doubledSlot = this.slot * 2;
        return this.enabled ? doubledSlot + 1 : doubledSlot + 0;
    }
}
