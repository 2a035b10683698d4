package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ContentSlotKt.ContentSlot with the captured content and always passes rh50.a(7). The
 * constructor's changed argument is discarded.
 */
public final class ContentSlotLambda5 implements Function2 {
   public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   public ContentSlotLambda5(int changed, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      ContentSlotKt.ContentSlot(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), this.content, composer);
      return Unit.INSTANCE;
   }
}
