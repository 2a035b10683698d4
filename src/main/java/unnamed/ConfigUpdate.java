/*
 * Value object wrapping a set of updated configuration keys, with equality, hashing and string
 * form all derived from that set alone.
 */
package unnamed;

import java.util.HashSet;

public final class ConfigUpdate {
    public final HashSet<String> updatedKeys;

    public ConfigUpdate(HashSet<String> hashSet) {
        this.updatedKeys = hashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigUpdate)) {
            return false;
        }
        ConfigUpdate configUpdate = (ConfigUpdate) obj;
        // HashSet equality compares contents, so two updates holding the same keys are equal
        // whatever order the keys were added in.
        return this.updatedKeys.equals(configUpdate.updatedKeys);
    }

    @Override
    public final int hashCode() {
        // For an empty set the hash is 0 XOR 1000003, which is 1000003.
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + '}';
    }
}
