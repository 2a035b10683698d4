/*
 * Zero-argument callback that, when invoked, passes the ArgumentHolder2 captured at construction
 * to the captured function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgument implements Function0 {
  public final Function1 $block;

  public final ArgumentHolder2 $argument;

  public InvokeWithArgument(Function1 function1,
      ArgumentHolder2 argument) {
    $block = function1;
    $argument = argument;
  }

  @Override
  public final Object invoke() {
    $block.invoke($argument);
    return Unit.INSTANCE;
  }
}
