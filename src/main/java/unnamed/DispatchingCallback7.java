/*
 * One Function0 whose kind picks one of three actions on a shared target.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingCallback7 implements Function0 {
   public final int kind;
   public final Object target;

   public DispatchingCallback7(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      // kind selects which shared action this callback runs
      switch (kind) {
         case 0:
            ((ScreenHost) target).onAction();
            return Unit.INSTANCE;
         case 1:
            ((ActionHolder) target).callback.run();
            return Unit.INSTANCE;
         default:
            // Any kind other than 0 or 1 treats target as a list and returns the content of its
            // first item. An empty list throws IndexOutOfBoundsException.
            return ((ListItemModel) ((List) target).get(0)).getContent();
      }
   }
}
