/*
 * Action that first sends the stored VelraVioManager to NavTarget.Deposit and then runs the stored
 * callback.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositThenCallback implements Function0 {
  public final Function0 callback;
  public final VelraVioManager tracker;

  public DepositThenCallback(VelraVioManager tracker, Function0 callback) {
    this.tracker = tracker;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    this.tracker.gotoElneTia(NavTarget.Deposit, null);
    // Runs only after gotoElneTia returns, so the callback is skipped if that call throws.
    this.callback.invoke();
    return Unit.INSTANCE;
  }
}
