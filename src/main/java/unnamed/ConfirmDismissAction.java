/*
 * No-argument callback that reports a dialog dismissal by passing the dismiss action to the stored
 * handler, then returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmDismissAction implements Function0 {
  public final Function1 onItemSelected;

  public ConfirmDismissAction(Function1 function1) {
    this.onItemSelected = function1;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    this.onItemSelected.invoke(LegendsAction.Dialog.Dismiss.INSTANCE);
    return Unit.INSTANCE;
  }
}
