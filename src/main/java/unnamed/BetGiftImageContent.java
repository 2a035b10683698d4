/*
 * Draws the bet gift image at a caller-given size for Compose: it sets the change flags for the
 * size, skips when nothing changed, and otherwise renders a tagged image whose opacity depends on
 * the selected and pending flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetGiftImageContent implements kotlin.jvm.functions.Function3 {
    public final boolean isSelected;
    public final boolean isPending;

    public BetGiftImageContent(boolean z11, boolean z12) {
        this.isSelected = z11;
        this.isPending = z12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.unit.Dp imageSize2 = (androidx.compose.ui.unit.Dp) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i11 = (Integer) obj3;
        // When the caller sent no flags for the size, they are derived from composer.changed(dp) as 4 or
        // 2.
        if ((i11 & 6) == 0) {
            i11 |= composer.changed(imageSize2.getValue()) ? 4 : 2;
        }
        // Drawing is skipped only when the masked flags equal 18 and the composer is skipping, so
        // an unchanged size reuses the last output.
        if (((i11 & 19) != 18 || !composer.getSkipping())) {
            // Opacity is 0.65 if either flag is set and 1.0 only when both are false. For example,
            // isSelected=false and isPending=true gives 0.65.
            float f11 = 0.65f;
            androidx.compose.ui.Modifier h11 = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, imageSize2.getValue());
            if (!this.isSelected && !this.isPending) {
                f11 = 1.0f;
            }
            androidx.compose.ui.Modifier a11 = androidx.compose.ui.draw.AlphaKt.alpha(h11, f11);
            // The graphics layer block is built once and stored in the composer slot, so later
            // recompositions reuse the same SwitchMappedLambda(2) instance.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchMappedLambda(2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The image gets the content description "sj_bet_gift" and the test tag
            // "bet_gift_image" after the alpha and graphics layer are applied.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231661, composer, 0), "sj_bet_gift", TestTagModifierKt.testTag(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(a11, (Function1) rememberedValue), "bet_gift_image"), null, null, 0.0f, null, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
