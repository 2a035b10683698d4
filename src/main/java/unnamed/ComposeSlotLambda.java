/*
 * A Compose lambda whose behavior is chosen by `kind`. Kind 0 composes a text showing the share-to
 * string resource, using the theme's text color and body style. Any other kind transforms the
 * given Modifier: it sets a 0.75 aspect ratio, clips to an 8dp rounded shape, paints a color
 * resource as the background, and makes the result clickable with a remembered action. In kind 0
 * the first argument is ignored, and in the other kinds the third is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSlotLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ComposeSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Skips only when the changed flags read as unchanged, meaning bit 0x10 is set and
                // bit 0x01 is clear, and the composer is skipping. Otherwise the text is
                // recomposed.
                if (((intValue & 17) != 16 || !composer.getSkipping())) {
                    ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.m3_tickets_common_share_to, new Object[0], composer, 0), null, ((AppColors) composer.consume(ThemeColors2.localColors)).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalDefaults.localTypography)).bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                composer2.startReplaceGroup(-315840358);
                // An aspect ratio of 0.75 is width over height, so a width of 150 gives a height
                // of 200.
                Modifier background = ComposeBridges.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 0.75f, false), ComposeBridges.roundedCornerShape(8.0f)), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.sporty_primary_default_bg, composer2, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                Object remembered = composer2.rememberedValue();
                // The click action is created on the first composition only and reused after that,
                // so clickable sees the same instance on every recomposition.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EmptyClickAction();
                    composer2.updateRememberedValue(remembered);
                }
                Modifier result = ComposeBridges.clickable(background, false, null, null, (Function0) remembered, 15);
                // Must pair with startReplaceGroup above, before the result is returned.
                composer2.endReplaceGroup();
                return result;
            }
        }
    }
}
