/*
 * Slider thumb lambda that draws the shared thumb from the stored interaction source, colors and
 * enabled flag. It does not use the slider state or the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TabContentLambda implements kotlin.jvm.functions.Function3 {
   public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
   public final SliderPalette colors;
   public final boolean enabled;

   public TabContentLambda(androidx.compose.foundation.interaction.InteractionSource interactionSource, SliderPalette colors, boolean enabled) {
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
      // The state is still cast, so an argument that is not a SliderState throws
      // ClassCastException even though the value is never read.
      SliderState state = (SliderState) stateArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      SliderStyles.instance.thumb(this.interactionSource, null, this.colors, this.enabled, 0L, composer, 196608);
      return Unit.INSTANCE;
   }
}
