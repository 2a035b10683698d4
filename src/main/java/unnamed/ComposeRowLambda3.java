/*
 * Restart lambda that calls PlaceBetContent again with the captured LNLotteryUIState, State and
 * dismiss callback whenever Compose reruns it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRowLambda3 implements Function2 {
  public final LNLotteryUIState modifier;

  public final androidx.compose.runtime.State state;

  public final Function0 onDismiss;

  public ComposeRowLambda3(LNLotteryUIState modifier, androidx.compose.runtime.State state, Function0 onDismiss, int changed) {
    this.modifier = modifier;
    this.state = state;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Number)changedArg).intValue();
    // Flags derive only from the constant 1; neither the constructor's changed value nor invoke's
    // argument feeds into them.
    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
    LNPlaceBetContentKt.PlaceBetContent(this.modifier, this.state, this.onDismiss, composer, flags);
    return Unit.INSTANCE;
  }
}
