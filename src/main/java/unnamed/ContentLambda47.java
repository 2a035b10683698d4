package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda47
  implements Function2 {
   public final ComposableLambda4 content;

   public ContentLambda47(ComposableLambda4 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
      int changed = (Integer) changedArg;
      // The low bits of changed decide skipping. A value of 2 means unchanged, and then the
      // composer may skip the content.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         // Passes 0 so the inner content checks its own inputs.
         this.content.invoke(composer, 0);
      } else {
         composer.G();
      }

      return Unit.a;
   }
}
