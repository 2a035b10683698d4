/*
 * Immutable config holding a single active flag. Equality, hashing and text depend only on that
 * flag.
 */
package unnamed;

public final class InstantRacingOverallConfig {
    public final boolean active;

    public InstantRacingOverallConfig(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InstantRacingOverallConfig) {
            return this.active == ((InstantRacingOverallConfig) obj).active;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "InstantRacingOverallConfig(active=" + this.active + ")";
    }
}
