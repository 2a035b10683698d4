/*
 * Immutable wrapper around a packed int of keyboard modifier state, whose equality, hashing and
 * text form depend only on that int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal exactly when the packed ints match; other types and null are unequal, consistent
        // with hashCode.
        if (o instanceof PointerKeyboardModifiers) {
            int other = ((PointerKeyboardModifiers) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
