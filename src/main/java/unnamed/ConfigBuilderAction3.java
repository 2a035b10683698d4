/*
 * Action that, when invoked, passes a new DialogChanged event holding DialogState.Default to the
 * stored callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigBuilderAction3 implements Function0 {
  public final Function1 block;
  
  public ConfigBuilderAction3(Function1 block) {
    this.block = block;
  }
  
  @Override
  public final Object invoke() {
    Function1 function1 = this.block;
    UiEvent.DialogChanged event = new UiEvent.DialogChanged(DialogState.Default.INSTANCE);
    function1.invoke(event);
    return Unit.INSTANCE;
  }
}
