/*
 * Restart lambda that re-runs ResultCardPainter.drawBonusLabel with the modifier, style, color,
 * elevation and shape captured at construction, once the composer is supplied on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BonusLabelArgs implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final RewardInfo style;
   public final long color;
   public final float elevation;
   public final LabelOutline shape;
   public final int changed;

   public BonusLabelArgs(androidx.compose.ui.Modifier modifier, RewardInfo style, long color, float elevation, LabelOutline shape, int changed) {
      this.modifier = modifier;
      this.style = style;
      this.color = color;
      this.elevation = elevation;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The changed value passed to invoke is only cast; instead, the captured changed flags with
      // bit 1 set go through updateChangedFlags.
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ResultCardPainter.drawBonusLabel(this.modifier, this.style, this.color, this.elevation, this.shape, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
