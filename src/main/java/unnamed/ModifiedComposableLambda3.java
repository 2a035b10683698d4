/*
 * Recomposition callback that re-invokes the icon composable with the captured painter, title,
 * modifier and color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda3 implements Function2 {
   public final androidx.compose.ui.graphics.painter.Painter state;
   public final String title;
   public final Modifier modifier;
   public final long color;
   public final int changedFlags;
   public final int defaultFlags;


   public ModifiedComposableLambda3(androidx.compose.ui.graphics.painter.Painter state, String title, Modifier modifier, long color, int changedFlags, int defaultFlags) {
      this.state = state;
      this.title = title;
      this.modifier = modifier;
      this.color = color;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Changed flags are the captured ones with bit 1 set, normalized by updateChangedFlags. The
      // default flags pass through untouched, so parameters left at their defaults keep
      // defaulting.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int defaults = this.defaultFlags;
      ComposeBridges.icon(this.state, this.title, this.modifier, this.color, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
