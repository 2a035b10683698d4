/*
 * Shared function whose single instance, SET_FLAG_TRUE, sets the received FlagHolder's flag to
 * true and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter extends kotlin.jvm.internal.Lambda implements Function1 {
   public static final FlagSetter SET_FLAG_TRUE = new FlagSetter(1);

   @Override
   public final Object invoke(Object obj) {
      ((FlagHolder) obj).flag = true;
      return Unit.INSTANCE;
   }

   public FlagSetter(int arity) {
      super(arity);
   }
}
