/*
 * Holds one mutable LayoutCoordinates reference in current, null until assigned.
 */
package unnamed;

public final class ContentHolder2 {
    public androidx.compose.ui.layout.LayoutCoordinates current;
}
