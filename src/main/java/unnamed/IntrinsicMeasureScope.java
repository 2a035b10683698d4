/*
 * Density scope that also reports a layout direction; q0 returns false unless overridden.
 */
package unnamed;

public interface IntrinsicMeasureScope extends androidx.compose.ui.unit.Density {
    default boolean q0() {
        return false;
    }

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
