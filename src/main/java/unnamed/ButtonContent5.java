/*
 * Composable content that draws the state's icon as a 24-unit image that is padded, clipped to
 * DimensionUtils.shape and made clickable, with clicks routed to onClick through a remembered
 * wrapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent5 implements Function2 {
   public final TitleData state;
   public final Function0 onClick;

   public ButtonContent5(TitleData state, Function0 onClick) {
      this.state = state;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the low two flag bits equal 2 and the composer allows skipping, nothing is redrawn
      // and the group is skipped.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         IconPainter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.state.getIcon(), composer, 0);
         Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(
            ComposeBridges.padding(Modifier.Companion, 12.0F, 0.0F, 4.0F, 0.0F), DimensionUtils.shape
         );
         Function0 onClick = this.onClick;
         boolean changedClick = composer.changed(onClick);
         Object callback = composer.rememberedValue();
         // The wrapper is rebuilt only when a different onClick arrives or nothing is remembered
         // yet, so the clickable modifier receives the same callback across recompositions.
         if (changedClick || callback == Composer.Companion.getEmpty()) {
            callback = new NullableCallbackInvoker2(onClick);
            composer.updateRememberedValue(callback);
         }

         androidx.compose.foundation.ImageKt.Image(painter, null,
            ComposeBridges.size(ComposeBridges.padding(ComposeBridges.clickable(clipped,
            false, null, null, (Function0)callback, 15), 4.0F), 24.0F), null, null, 0.0F, null, composer, 48, 120);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
