/*
 * Recomposition lambda that calls ModalDialog again with the title, click callback, typography and
 * colors captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledComposable implements Function2 {
   public final String title;
   public final Function0 onClick;
   public final LimitsData typography;
   public final AppTheme2 colors;

   public TitledComposable(int flags, AppTheme2 colors, LimitsData typography, String title, Function0 onClick) {
      this.title = title;
      this.onClick = onClick;
      this.colors = colors;
      this.typography = typography;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // ModalDialog takes the mask, colors, typography, composer, title and onClick in that order,
      // which differs from the constructor's order. The mask ignores both changedArg and the
      // unkept flags.
      GameLimitDialogKt.ModalDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.colors, this.typography, composer, this.title, this.onClick);
      return Unit.INSTANCE;
   }
}
