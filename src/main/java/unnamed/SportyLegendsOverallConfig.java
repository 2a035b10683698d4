/*
 * Value holding one active flag, with equality, hash and text based only on that flag.
 */
package unnamed;

public final class SportyLegendsOverallConfig {

    public final boolean active;

    public SportyLegendsOverallConfig(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportyLegendsOverallConfig)) {
            return false;
        }
        SportyLegendsOverallConfig that = (SportyLegendsOverallConfig) other;
        return this.active == that.active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        // The text is the class name followed by active=true or active=false in parentheses.
        return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("SportyLegendsOverallConfig(active="), this.active, ')');
    }
}
