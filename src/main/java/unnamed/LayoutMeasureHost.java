/*
 * A density-aware host that places a b0 layout at a float value and exposes layout info.
 */
package unnamed;

public interface LayoutMeasureHost extends Density2 {

    void place(androidx.compose.ui.layout.b0 layout, float value);

    LayoutNodeInfo getLayoutInfo();
}
