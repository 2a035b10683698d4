package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats ScaledBox with the captured modifier, scales and content.
 */
public final class DecoratedComposable implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final float scaleX;
   public final float scaleY;
   public final androidx.compose.runtime.internal.ComposableLambda content;
   public final int changed;

   public DecoratedComposable(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
      this.modifier = modifier;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 of the stored flags is forced on before permute. changedArg is only unboxed, so null
      // throws.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ScaledBoxKt.ScaledBox(this.modifier, this.scaleX, this.scaleY, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
