/*
 * Composable lambda that stores two ints, two packed colors and a modifier. On invocation it
 * forwards them, with recomputed changed flags, to LayoutParamsComposable.content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutParamsContent implements Function2 {
   public final int primaryValue;
   public final int secondaryValue;
   public final long primaryColor;
   public final long secondaryColor;
   public final androidx.compose.ui.Modifier modifier;

   public LayoutParamsContent(int primaryValue, int secondaryValue, int changed, long primaryColor, long secondaryColor, androidx.compose.ui.Modifier modifier) {
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever value changedArg holds.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      // The target's parameter order differs from this class's: flags come third, between the ints
      // and the colors, and the modifier comes last, after the composer.
      LayoutParamsComposable.content(this.primaryValue, this.secondaryValue, flags, this.primaryColor, this.secondaryColor, composer, this.modifier);
      return Unit.INSTANCE;
   }
}
