/*
 * Marker value whose instances all compare equal to any ImmediateMode, share a constant hash code,
 * and print as "Immediately".
 */
package unnamed;

public final class ImmediateMode {
    public ImmediateMode() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmediateMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }

    /**
     * The int argument is ignored; this builds the same stateless value as the no-argument
     * constructor.
     */
    public ImmediateMode(int i) {
    }
}
