/*
 * Adapts a consumer so that each call casts its argument to ViewEvent, forwards it and returns
 * Unit. A non-ViewEvent argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingConsumer implements Function1 {
  public final Function1 $consumer;

  public DelegatingConsumer(Function1 function1) {
    $consumer = function1;
  }

  @Override
  public final Object invoke(Object obj) {
    ViewEvent viewEvent = (ViewEvent) obj;
    $consumer.invoke(viewEvent);
    return Unit.INSTANCE;
  }
}
