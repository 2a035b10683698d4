package unnamed;

/**
 * Gives size, density and layout direction for measuring and drawing.
 */
public interface DensityScope {
    long getSize();

    Density getDensity();

    LayoutDirection getLayoutDirection();
}
