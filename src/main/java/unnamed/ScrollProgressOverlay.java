/*
 * Full-size overlay box whose alpha follows a shared float progress. Above 0.3 it also becomes
 * clickable and passes true to BackHandler, and both actions call onSelected through remembered
 * callbacks. The progress state is shared with the caller, and reading it here makes the overlay
 * recompose as it changes.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollProgressOverlay implements kotlin.jvm.functions.Function3 {
   public final Function1 onSelected;
   public final androidx.compose.runtime.MutableFloatState progress;

   public ScrollProgressOverlay(Function1 onSelected, androidx.compose.runtime.MutableFloatState progress) {
      this.onSelected = onSelected;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ModifierProvider scope = (ModifierProvider)scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      int skipFlag = changed & 1;
      boolean shouldRender = true;
      // Bits 0 and 4 of changed decide skipping. When they equal 16 (for example, changed = 16 or
      // 18), nothing changed and the body may be skipped.
      if ((changed & 17) == 16) {
         shouldRender = false;
      }

      if ((shouldRender || !composer.getSkipping())) {
         androidx.compose.runtime.MutableFloatState progress = this.progress;
         boolean visible;
         // Progress 0.3 gives visible false, while 0.31 gives true.
         if (progress.getFloatValue() > 0.3F) {
            visible = true;
         } else {
            visible = false;
         }

         Function1 onSelected = this.onSelected;
         boolean selectedChanged = composer.changed(onSelected);
         Object backRemembered = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (selectedChanged || backRemembered == empty) {
            backRemembered = new SelectionCallback(onSelected, 1);
            composer.updateRememberedValue(backRemembered);
         }

         BackHandlerKt2.BackHandler(visible, (Function0)backRemembered, composer, 0, 0);
         // The outer replace group wraps the modifier building. Each branch below opens its own
         // group with a distinct key, so the slot layout stays consistent when visible flips. The
         // empty else group keeps both branches balanced.
         composer.startReplaceGroup(558909159);
         // Alpha comes from FloatMathKt.lerpFloat with bounds 0 and 0.7 and the current progress.
         // The color is overlayColor from the ThemeColors2.localColors composition local.
         androidx.compose.ui.Modifier modifier = ComposeBridges.background(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), FloatMathKt.lerpFloat(0.0F, 0.7F, progress.getFloatValue())), ((ColorScheme2)composer.consume(ThemeColors2.localColors)).overlayColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
         if (visible) {
            composer.startReplaceGroup(-82688470);
            boolean clickChanged = composer.changed(onSelected);
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
               clickRemembered = new SelectionClickAction(0, onSelected);
               composer.updateRememberedValue(clickRemembered);
            }

            modifier = ModifierExtensions.clickable(modifier, true, (Function0)clickRemembered);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-82577893);
            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
         androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
