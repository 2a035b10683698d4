/*
 * Runs one of three deferred actions behind a no-argument function. The kind fixed at construction
 * decides whether invoke calls a stored function, calls handleClick on a click handler, or passes
 * SpinMode.Auto to a one-argument function. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner19 implements Function0 {
   public final int kind;
   public final Object target;

   public ActionRunner19(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((Function0)target).invoke();
         target = Unit.INSTANCE;
         break;
      case 1:
         ((ClickHandler2)target).handleClick();
         target = Unit.INSTANCE;
         break;
      // Every kind other than 0 or 1 lands here, so the target must then be a one-argument
      // function.
      default:
         ((Function1)target).invoke(SpinMode.Auto);
         target = Unit.INSTANCE;
      }

      return target;
   }
}
