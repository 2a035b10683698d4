/*
 * Immutable pair of floats, a translation fraction and a rotation, that compares by value. Because
 * equals uses Float.compare, NaN equals NaN, while 0.0 and -0.0 count as different.
 */
package unnamed;

public final class IdleHammerFloatState {

    public final float translateFraction;
    public final float rotation;
    public IdleHammerFloatState(float translateFraction, float rotation) {
        super();
        this.translateFraction = translateFraction;
        this.rotation = rotation;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleHammerFloatState)) {
            return false;
        }
        if (Float.compare(this.translateFraction, ((IdleHammerFloatState) o).translateFraction) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, ((IdleHammerFloatState) o).rotation) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as 31 * hash(translateFraction) + hash(rotation), so the same
        // two values in swapped fields usually hash differently.
        return Float.hashCode(this.rotation) + (Float.hashCode(this.translateFraction) * 31);
    }

    public final String toString() {
        // Produces text of the form IdleHammerFloatState(translateFraction=0.5, rotation=10.0).
        return TextBuilders.appendFloatAndChar(new StringBuilder("IdleHammerFloatState(translateFraction=").append(this.translateFraction).append(", rotation="), this.rotation, ')');
    }
}
