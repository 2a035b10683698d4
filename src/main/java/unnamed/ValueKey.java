/*
 * Value key with two int fields, which the only constructor always sets to 0. All instances are
 * therefore equal to each other and share the same hash code. Loading the class calls
 * KeyStrings.fromInt for 0, 1, 2 and 3.
 */
package unnamed;

public final class ValueKey {

    public final int first;
    public final int second;

    public static final int ZERO = 0;

    static {
        KeyStrings.fromInt(0);
        KeyStrings.fromInt(1);
        KeyStrings.fromInt(2);
        KeyStrings.fromInt(3);
    }

    /**
     * Both fields get ZERO whatever Options instance is passed in.
     */
    public ValueKey(Options options) {
        this.first = ZERO;
        this.second = ZERO;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ValueKey)) {
            return false;
        }

        ValueKey that = (ValueKey) other;
        return this.first == that.first && this.second == that.second;
    }

    @Override
    public int hashCode() {
        // Example with both fields at 0: 31 * 527 = 16337, then 31 * 16337 = 506447, then 31 *
        // 506447 = 15699857.
        int result = 527;
        result = 31 * result + first;
        result = 31 * result + second;
        result = 31 * result;
        return result;
    }

    public static final class Options {
    }
}
