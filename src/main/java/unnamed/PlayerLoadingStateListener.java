/*
 * On a true value, puts the ClickHandler2 into LoadingState6.LOADING, but only while its view
 * model's loadCount is 0. False values change nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerLoadingStateListener implements Function1 {
  public final ClickHandler2 handler;

  public PlayerLoadingStateListener(ClickHandler2 handler) {
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object p0) {
    if (((Boolean) p0).booleanValue()) {
      ClickHandler2 this$0 = this.handler;
      if (this$0.getViewModel().loadCount == 0) {
        ClickHandler2.setLoadingState(this$0, LoadingState6.LOADING);
      }
    }
    return Unit.INSTANCE;
  }
}
