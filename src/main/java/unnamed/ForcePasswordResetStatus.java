/*
 * Value type wrapping one boolean flag. Its equality, hash code and string form all come from that
 * flag alone.
 */
package unnamed;

public final class ForcePasswordResetStatus {
    public final boolean isRequired;

    public ForcePasswordResetStatus(boolean isRequired) {
        this.isRequired = isRequired;
    }

    @Override
    public final String toString() {
        return "ForcePasswordResetStatus(isRequired=" + this.isRequired + ")";
    }

    @Override
    public final int hashCode() {
        // Matches equals: two instances with the same flag compare equal and produce the same
        // hash.
        return Boolean.hashCode(this.isRequired);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForcePasswordResetStatus)) {
            return false;
        }
        ForcePasswordResetStatus forcePasswordResetStatus = (ForcePasswordResetStatus) other;
        if (this.isRequired != forcePasswordResetStatus.isRequired) {
            return false;
        }
        return true;
    }
}
