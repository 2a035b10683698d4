/*
 * A measure policy for a popup's host layout. Each measure pass pushes the stored layout direction
 * to the popup layout and returns a zero-size layout that ignores its children.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.window.PopupLayout;

import java.util.List;

public final class PopupLayoutMeasurePolicy implements LayoutMeasurePolicy {

public final PopupLayout popupLayout;
public final LayoutDirectionValue layoutDirection;

public PopupLayoutMeasurePolicy(PopupLayout popupLayout, LayoutDirectionValue layoutDirection) {
this.popupLayout = popupLayout;
this.layoutDirection = layoutDirection;
}

@Override
public final LayoutResult measure(MeasureScope scope, List<? extends LayoutMeasurable> measurables, long constraints) {
// This runs on every measure, so the popup follows direction changes the next time the host is
// measured.
this.popupLayout.setParentLayoutDirection(this.layoutDirection);
// Width and height are 0 with no alignment lines, and the shared empty block places nothing.
return scope.layout(0, 0, kotlin.collections.MapsKt.emptyMap(), EmptyPlacementBlock.INSTANCE);
}
}
