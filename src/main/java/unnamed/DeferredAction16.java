/*
 * Deferred no-argument action whose kind selects the work. Kind 0 returns a page holder's page
 * paired with its current flag value. Any other kind refreshes a game fragment and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction16 implements Function0 {
   public final int kind;
   public final Object target;

   public DeferredAction16(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         PageStateHolder holder = (PageStateHolder)target;
         target = new Pair<>(holder.getPage(), holder.pageFlag.getValue());
         break;
      default:
         ((GameFragment)target).refresh();
         target = Unit.INSTANCE;
      }

      return target;
   }
}
