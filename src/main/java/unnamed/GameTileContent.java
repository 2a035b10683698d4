/*
 * Composable lambda that captures every input of a game tile panel. When invoked with a composer,
 * it forwards them unchanged to BannerComponents.drawPanel with fresh changed flags and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameTileContent implements Function2 {
   public final LoadedFontFamily fontFamily;
   public final boolean enabled;
   public final kotlinx.collections.immutable.PersistentList actionState;
   public final double amount;
   public final String title;
   /**
    * Boxed Long, so unlike amount and progress it may hold null.
    */
   public final Long timestamp;
   public final GameEndState endState;
   public final String subtitle;
   public final float progress;
   /**
    * Both five-argument callbacks are stored as given and only passed through to drawPanel; this
    * class never calls them itself.
    */
   public final kotlin.jvm.functions.Function5 primaryCallback;
   public final kotlin.jvm.functions.Function5 secondaryCallback;
   public final GameTileStyle style;

   public GameTileContent(LoadedFontFamily fontFamily, boolean enabled, kotlinx.collections.immutable.PersistentList actionState, double amount, String title, Long timestamp, GameEndState endState, String subtitle, float progress, kotlin.jvm.functions.Function5 primaryCallback, kotlin.jvm.functions.Function5 secondaryCallback, GameTileStyle style, int changed) {
      this.fontFamily = fontFamily;
      this.enabled = enabled;
      this.actionState = actionState;
      this.amount = amount;
      this.title = title;
      this.timestamp = timestamp;
      this.endState = endState;
      this.subtitle = subtitle;
      this.progress = progress;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). The value in changedArg does not affect
      // them.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      // Arguments follow the constructor's parameter order, with composer and flags appended.
      // Reordering either side would silently swap same-typed values, such as title and subtitle
      // or the two callbacks.
      BannerComponents.drawPanel(this.fontFamily, this.enabled, this.actionState, this.amount, this.title, this.timestamp, this.endState, this.subtitle, this.progress, this.primaryCallback, this.secondaryCallback, this.style, composer, flags);
      return Unit.INSTANCE;
   }
}
