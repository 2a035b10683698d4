package unnamed;

/**
 * Immutable holder of a count, a weight and an enabled flag.
 */
public final class ThreeFieldState {
    public final boolean enabled;
    public final int count;
    public final float weight;

    public ThreeFieldState(int i, float f, boolean z) {
        this.enabled = z;
        this.count = i;
        this.weight = f;
    }
}
