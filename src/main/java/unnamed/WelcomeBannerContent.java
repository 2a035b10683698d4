/*
 * Item content that shows the welcome gift image at 236 by 100, scaled and offset by two animated
 * transition values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class WelcomeBannerContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.State cornerRadius;
    public final androidx.compose.runtime.State topPadding;

    public WelcomeBannerContent(TransitionHost.TransitionValue transitionValue, TransitionHost.TransitionValue transitionValue2) {
        this.cornerRadius = transitionValue;
        this.topPadding = transitionValue2;
    }

    @Override
    public final Object invoke(Object __, Object arg2, Object arg3) {
        ItemScope scope = (ItemScope) __;
        Composer composer = (Composer) arg2;
        int val = (Integer) arg3;
        scope.getClass();
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer allows
        // skipping; otherwise it draws.
        if (((val & 0b10001) != 0b10000 || !composer.getSkipping())) {
            ImageAsset.Remote remote = ImageAsset.WELCOME_BANNER;
            Modifier modifier = ComposeBridges.size(Modifier.Companion, 236.0F, 100.0F);
            // Reading both State values during composition subscribes this content to them, so
            // each transition frame recomposes with the new scale and offset.
            float radius = ((Number) this.cornerRadius.getValue()).floatValue();
            // The cornerRadius value is passed as both scale arguments, so both axes always use
            // the same factor.
            Modifier scaled = ScaleModifierKt.scaleModifier(modifier, radius, radius);
            // topPadding holds a Dp, and its raw float becomes the vertical offset, applied after
            // the scale.
            Modifier padded = ComposeBridges.offset(scaled, 0.0f, ((androidx.compose.ui.unit.Dp) this.topPadding.getValue()).getValue());
            ImageBuilder.ContextChip(
                "https://cdn.example/cms/treasure_gift_2476651473.png",
                "gift", padded, null, null, null, null, composer, 48, 0b11111111000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
