/*
 * Restart lambda that draws FeatureMatchContent again with the captured content function. It
 * reuses the changed flags captured at construction rather than the argument passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LuckyNumberFeatureMatchLambda implements Function2 {
   public final Function0 $content;
   public final int $$changed;

   public LuckyNumberFeatureMatchLambda(int changed, Function0 content) {
      $content = content;
      $$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // OR-ing with 1 keeps the captured flags and also sets the lowest bit before they are
      // updated for the restarted call.
      int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
      com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchComposables.FeatureMatchContent($content, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
