/*
 * Stores each visibility value in the popup's visibleState and schedules its pendingRunnable on
 * the popup's handler to run 500 ms later. A null value throws before anything changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityCallback implements Function1 {
   public final ListPopupView host;

   public VisibilityCallback(ListPopupView listPopupView) {
      this.host = listPopupView;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean visible = (Boolean) value;
      visible.getClass();
      ListPopupView host = this.host;
      host.visibleState = visible;
      host.handler.postDelayed(host.pendingRunnable, 500L);
      return Unit.INSTANCE;
   }
}
