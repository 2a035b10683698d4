/*
 * Adapts a content lambda to a three-argument composable slot: it settles whether the content
 * changed, then either invokes it with the composer or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperA implements kotlin.jvm.functions.Function3 {
   public static final ComposableWrapperA INSTANCE = new ComposableWrapperA();

   public ComposableWrapperA() {
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Function2 content = (Function2) o;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
      int flags = ((Number) o2).intValue();
      // When the bits under mask 6 are clear, the composer decides: a changed instance sets 4, an
      // unchanged one sets 2.
      if ((flags & 6) == 0) {
         byte changedBit;
         if (composer.changedInstance(content)) {
            changedBit = 4;
         } else {
            changedBit = 2;
         }

         flags |= changedBit;
      }

      // Skipping needs flags & 19 to equal 18. Starting from 16 with unchanged content gives 18
      // and skips on a skipping pass. Starting from 0 gives 2, which still invokes.
      if (((flags & 19) != 18 || !composer.getSkipping())) {
         content.invoke(composer, flags & 14);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
