/*
 * State reducer that null-checks the given WithdrawContract.State and passes it to
 * WithdrawContract.State.copy, together with the current value of withdrawState.source and fixed
 * remaining arguments. It returns the copy. The source value is read on each call, not at
 * construction.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawContract;
import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawStateHolder;

import kotlin.jvm.functions.Function1;

public final class WithdrawStateCopier
    implements Function1 {
  public final WithdrawStateHolder withdrawState;

  public WithdrawStateCopier(WithdrawStateHolder withdrawState) {
    this.withdrawState = withdrawState;
  }

  @Override
  public final Object invoke(Object o) {
    WithdrawContract.State state = (WithdrawContract.State) o;
    state.getClass();
    return WithdrawContract.State.copy(state, this.withdrawState.source.getValue(), 0.0D, null, null, null, null, 62);
  }
}
