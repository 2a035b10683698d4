/*
 * Restart lambda that calls rewardCenterTabs again with the captured tab state and change callback
 * whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSelectionInvoker implements Function2 {
  public final RewardCenterTabsState state;

  public final Function1 onChange;

  public ComposableSelectionInvoker(final RewardCenterTabsState state,
      final Function1 onChange,
      int i) {
    this.state = state;
    this.onChange = onChange;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer) o;
    ((Integer) o2).intValue();
    // Only bit 1 is passed as changed flags, so no parameter is marked unchanged and the callee
    // compares each one itself.
    final int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
    RewardCenterKt.rewardCenterTabs(state, onChange, composer, permute);
    return Unit.INSTANCE;
  }
}
