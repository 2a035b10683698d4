package unnamed;

/**
 * Exposes an integer range as separate minimum and maximum accessors.
 */
public interface BoundsProvider {
    int getMax();

    int getMin();
}
