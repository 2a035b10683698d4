/*
 * Color holder whose only field, the border color, is always one fixed packed long. Equality and
 * hashing depend on that field alone.
 */
package unnamed;

public final class DepositDedicatedAccountColors {
    public final long borderColor;

    public DepositDedicatedAccountColors(int mask) {
        this.borderColor = 4288454827L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositDedicatedAccountColors)) {
            return false;
        }
        return this.borderColor == ((DepositDedicatedAccountColors) obj).borderColor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.borderColor);
    }

    @Override
    public final String toString() {
        // The text form wraps the color's own string in the class-name prefix and a closing
        // parenthesis.
        return StringSurrounder.surround(ComposeBridges.colorToString(this.borderColor), "DepositDedicatedAccountColors(borderColor=", ")");
    }
}
