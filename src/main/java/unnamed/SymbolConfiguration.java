/*
 * Value holder pairing a float multiplier with a found flag. equals, hashCode and toString are all
 * based on both fields.
 */
package unnamed;

public final class SymbolConfiguration {
    public final float multiplier;
    public final boolean hasBeenFound;

    public SymbolConfiguration(float multiplier, boolean hasBeenFound) {
        this.multiplier = multiplier;
        this.hasBeenFound = hasBeenFound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolConfiguration)) {
            return false;
        }
        SymbolConfiguration other = (SymbolConfiguration) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.multiplier, other.multiplier) != 0) {
            return false;
        }
        return this.hasBeenFound == other.hasBeenFound;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the float hash plus the boolean hash. With a multiplier of 0.0f and
        // hasBeenFound true, that is 0 + 1231 = 1231.
        return Boolean.hashCode(this.hasBeenFound) + (Float.hashCode(this.multiplier) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("SymbolConfiguration(multiplier=").append(this.multiplier).append(", hasBeenFound="), this.hasBeenFound, ')');
    }
}
