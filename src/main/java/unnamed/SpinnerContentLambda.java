/*
 * Composable body that remembers a coroutine scope and a tooltip state, then passes
 * ChallengeCardComposables.tooltipContent and a remembered TooltipAnchorContent lambda built from
 * them to ghh0.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerContentLambda implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      // Work is skipped only when (changed & 3) == 2 and the composer may skip; for example
      // changed 6 gives 2 and can skip, while changed 5 gives 1 and always composes.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         rhh0 tooltipState = ghh0.d(48, 5, composer, true);
         Object remembered = composer.rememberedValue();
         // The scope is created once from EmptyCoroutineContext while the slot still holds
         // Composer.Empty, then the same object is returned on later recompositions.
         if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = igg.i(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(remembered);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
         mhh0 positionProvider = wgh0.a(2, 20.0F, composer, 432, 0);
         // The anchor lambda is remembered under a fixed key and captures the same scope and
         // tooltip state passed below.
         androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-971532780, true, new TooltipAnchorContent(scope, tooltipState), composer, 54);
         ghh0.b(positionProvider, ChallengeCardComposables.tooltipContent, tooltipState, null, null, false, content, composer, 100663344, 248);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
