/*
 * Immutable holder of an enabled flag, a count and a float weight.
 */
package unnamed;

public final class ThreeFieldState {
    public final boolean enabled;
    public final int count;
    public final float weight;

    /**
     * Constructor order is count, weight, enabled, which differs from the field order, so
     * positional callers must follow this signature.
     */
    public ThreeFieldState(int count, float weight, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
        this.weight = weight;
    }
}
