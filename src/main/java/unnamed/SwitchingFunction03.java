/*
 * Zero-argument function that calls the wrapped function and returns Unit; classId picks a switch
 * branch, and every branch does the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingFunction03 implements Function0 {
   public final int classId;
   public final Function0 function;

   public SwitchingFunction03(int i, Function0 function) {
      this.classId = i;
      this.function = function;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      int i = this.classId;
      Function0 function = this.function;
      // classId 0 and classId 5 both invoke function once and return Unit.
      switch (i) {
         case 0:
            function.invoke();
            return Unit.INSTANCE;
         default:
            function.invoke();
            return Unit.INSTANCE;
      }
   }
}
