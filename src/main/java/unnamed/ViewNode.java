/*
 * Declares a layout node that Compose can measure, with methods to query and change layout,
 * visibility and parent, and to receive layout callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ViewNode extends androidx.compose.ui.layout.Measurable {
  androidx.compose.ui.layout.LayoutInfo getLayoutInfo();

  void measure();

  boolean isVisible();

  ViewNode getParentNode();

  MeasureState getBounds();

  /**
   * The listener receives the ViewNode that triggered the callback.
   */
  void setOnLayoutListener(Function1<? super ViewNode, Unit> listener);

  void invalidate();

  void requestLayout();
}
