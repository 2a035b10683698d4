/*
 * Value wrapper around a set of rollout assignments, whose equality, hash and text form all come
 * from that set.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {
    public final HashSet rolloutAssignments;

    public RolloutsState(HashSet rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutsState) {
            RolloutsState other = (RolloutsState) o;
            return rolloutAssignments.equals(other.rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal states hashing alike, because equal sets give
        // equal set hashes.
        return rolloutAssignments.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
    }
}
