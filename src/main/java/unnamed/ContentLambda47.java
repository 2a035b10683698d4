/*
 * Wraps a ComposableLambda as child content. It calls the lambda with changed flags of 0, or lets
 * the composer reuse the previous output when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda47
  implements Function2 {
   public final androidx.compose.runtime.internal.ComposableLambda content;

   public ContentLambda47(androidx.compose.runtime.internal.ComposableLambda content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the low two bits equal 2, the caller reported its parameters unchanged; only then,
      // and only if the composer is skipping, is the group skipped.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         this.content.invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
