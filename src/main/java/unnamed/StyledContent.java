/*
 * Restart lambda for an animated content call. It keeps the modifier, animation composition and
 * progress, and passes them again to animatedContent whenever Compose invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContent implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final AnimationComposition composition;
   public final AnimationProgress progress;
   public final int changed;

   public StyledContent(androidx.compose.ui.Modifier modifier, AnimationComposition composition, AnimationProgress progress, int changed) {
      this.modifier = modifier;
      this.composition = composition;
      this.progress = progress;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
      // The captured changed word gets its low bit set before updateChangedFlags, and the
      // composer's own changed argument is ignored.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      AnimationComposables.animatedContent(this.modifier, this.composition, this.progress, composerRef, flags);
      return Unit.INSTANCE;
   }
}
