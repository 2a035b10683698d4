/*
 * Parameterless action that asks the VelraVioManager instance to go to NavTarget.Deposit with a
 * null second argument.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositGotoAction implements Function0 {
  @Override
  public final Object invoke() {
    VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
    return Unit.INSTANCE;
  }
}
