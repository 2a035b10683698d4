/*
 * Callback taking an Integer index: it first calls first with false, then passes the index to
 * second when second is non-null, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanThenIndexCallback implements Function1 {
   public final Function1 first;
   public final Function1 second;

   public BooleanThenIndexCallback(Function1 first, Function1 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      Integer index = (Integer)value;
      // Unboxing throws a NullPointerException on a null index before first is called.
      index.intValue();
      this.first.invoke(Boolean.FALSE);
      Function1 next = this.second;
      Unit unit;
      if(next != null) {
         unit = (Unit)next.invoke(index);
      }

      return Unit.INSTANCE;
   }
}
