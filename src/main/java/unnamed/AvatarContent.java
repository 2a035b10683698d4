/*
 * Composable content lambda with two modes, fixed by which constructor was used. Mode 0 draws a
 * frame's avatar image filling its bounds, clipped to a rounded shape and bordered when enabled.
 * Mode 1 forwards a modifier and the enabled flag to AvatarPlaceholder.render. Both modes return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarContent implements Function2 {
   public final int mode;
   public final Object data;
   public final boolean enabled;

   /**
    * The changed argument is not kept; mode 1 renders with fixed flags instead.
    */
   public AvatarContent(int changed, Modifier modifier, boolean enabled) {
      super();
      this.mode = 1;
      this.data = modifier;
      this.enabled = enabled;
   }

   public AvatarContent(AvatarFrame2 frame, boolean enabled) {
      super();
      this.mode = 0;
      this.data = frame;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      boolean enabled = this.enabled;
      Object content = this.data;
      switch (this.mode) {
         case 0: {
            AvatarFrame2 frame = (AvatarFrame2)content;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // reports it can skip; in every other case the image is drawn.
            if (((changed & 3) != 2 || !composer.getSkipping())) {
               Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               CornerShape shape = CornerShapes.ROUNDED;
               Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(fullWidth, shape);
               // The 1-unit accent border is added only when enabled, and it uses the same rounded
               // shape as the clip so both outlines line up.
               Modifier framed = enabled ? ComposeBridges.border(clipped, 1.0F, ColorValue.accent, shape) : clipped;
               // The frame must be an AvatarFrame2.Base or this cast throws ClassCastException;
               // the same drawable resource is loaded twice and passed in two painter slots.
               ImageBuilder.image(
                  ((AvatarFrame2.Base)frame).avatarUrl,
                  "avatar",
                  framed,
                  androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231420, composer, 0),
                  androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231420, composer, 0),
                  null,
                  null,
                  null,
                  Colors.Defaults.standard,
                  0.0F,
                  composer,
                  48,
                  6,
                  31712
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Modifier modifier = (Modifier)content;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The changed argument is unboxed and then dropped; the placeholder always gets
            // updateChangedFlags(385).
            AvatarPlaceholder.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), composer, modifier, enabled);
            return Unit.INSTANCE;
         }
      }
   }
}
