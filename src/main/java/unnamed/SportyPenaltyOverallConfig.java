/*
 * Immutable value holding one active flag; equality, hash and text form are all derived from that
 * flag.
 */
package unnamed;

public final class SportyPenaltyOverallConfig {
    public final boolean active;

    public SportyPenaltyOverallConfig(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a SportyPenaltyOverallConfig, including null, counts as unequal.
        return (obj instanceof SportyPenaltyOverallConfig) && this.active == ((SportyPenaltyOverallConfig) obj).active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "SportyPenaltyOverallConfig(active=" + this.active + ")";
    }
}
