/*
 * Composable lambda that renders PromoBannerComposables.ContentWithViewModel for the held
 * PairedStateHolder. It passes flags from updateChangedFlags(1) instead of the incoming changed
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda85 implements Function2 {
   public final PairedStateHolder holder;

   public ContentLambda85(PairedStateHolder holder, int flags) {
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer $composer = (Composer)composerObj;
      PromoBannerComposables.ContentWithViewModel(this.holder, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
