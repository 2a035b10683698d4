/*
 * Error callback that prints a non-null throwable's stack trace, skips null, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StackTracePrinter implements Function1 {
   @Override
   public final Object invoke(Object error) {
      Throwable throwable = (Throwable)error;
      if(throwable != null) {
         throwable.printStackTrace();
      }

      return Unit.INSTANCE;
   }
}
