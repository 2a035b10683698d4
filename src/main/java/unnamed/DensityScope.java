/*
 * Exposes a size as a long value, along with density and layout direction.
 */
package unnamed;

public interface DensityScope {
    long getSize();

    androidx.compose.ui.unit.Density getDensity();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
