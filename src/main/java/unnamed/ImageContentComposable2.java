/*
 * Recomposition lambda that calls BodyText again with the modifier and content description
 * captured at construction. The changedArg it receives is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContentComposable2 implements Function2 {
   public final Modifier modifier;
   public final String contentDescription;

   /**
    * flags is accepted but not kept; only modifier and contentDescription reach BodyText.
    */
   public ImageContentComposable2(int flags, Modifier modifier, String contentDescription) {
      this.modifier = modifier;
      this.contentDescription = contentDescription;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // BodyText takes the mask and composer before modifier and contentDescription. The mask is
      // always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
      InfoSectionsKt.BodyText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.contentDescription);
      return Unit.INSTANCE;
   }
}
