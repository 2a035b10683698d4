/*
 * Restart lambda that reruns BetCodeScreen.BetCodeForm with the captured EditUsernameUiState,
 * enabled flag and three callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeToggleLambda2 implements Function2 {
  public final EditUsernameUiState state;

  public final boolean enabled;

  public final Function0 onDismiss;

  public final Function1 onValueChange;

  public final Function0 onConfirm;

  public ComposeToggleLambda2(EditUsernameUiState state, boolean enabled, Function0 onDismiss,
      Function1 onValueChange, Function0 onConfirm, int changed) {
    this.state = state;
    this.enabled = enabled;
    this.onDismiss = onDismiss;
    this.onValueChange = onValueChange;
    this.onConfirm = onConfirm;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Number)changedArg).intValue();
    // Flags come only from the constant 1; the constructor's changed value and invoke's argument
    // are not used for them.
    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
    // onDismiss and onConfirm are both Function0, so the compiler does not catch them being passed
    // in swapped positions.
    BetCodeScreen.BetCodeForm(this.state, this.enabled, this.onDismiss, this.onValueChange, this.onConfirm, composer, flags);
    return Unit.INSTANCE;
  }
}
