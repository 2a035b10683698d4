/*
 * Combines a ButtonState hash as (hash + seed) * multiplier in wrapping int arithmetic; for
 * example hash 3, seed 4 and multiplier 31 give 217.
 */
package unnamed;

public final class HashUtil2 {
    public static int combineHash(ButtonState state, int seed, int multiplier) {
        return (state.hashCode() + seed) * multiplier;
    }
}
