/*
 * Wraps a content lambda for a three-argument composable slot: it works out whether the content
 * changed, then invokes it or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperB implements kotlin.jvm.functions.Function3 {
   public static final ComposableWrapperB INSTANCE = new ComposableWrapperB();

   public ComposableWrapperB() {
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Function2 content = (Function2) o;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
      int flags = ((Number) o2).intValue();
      // With no change bits under mask 6, ask the composer: a new content instance adds 4, the
      // same one adds 2.
      if ((flags & 6) == 0) {
         byte changedBit;
         if (composer.changedInstance(content)) {
            changedBit = 4;
         } else {
            changedBit = 2;
         }

         flags |= changedBit;
      }

      // Only flags & 19 == 18 on a skipping composer skips. For example, 16 plus unchanged gives
      // 18 and skips, while 0 plus unchanged gives 2 and invokes.
      if (((flags & 19) != 18 || !composer.getSkipping())) {
         content.invoke(composer, flags & 14);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
