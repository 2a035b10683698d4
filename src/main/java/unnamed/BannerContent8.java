/*
 * Draws a banner image chip inside a box for the given string, following Compose's changed-flag
 * protocol. It records whether the string changed, then either emits the chip or skips the group.
 * The chip's modifier chain applies padding, a themed background, full width, a fixed aspect
 * ratio, rounded clipping and a themed border.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class BannerContent8 implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        boxScope.getClass();
        str.getClass();
        // When neither bit of 48 is set, bit 32 or bit 16 is added depending on composer.changed(str).
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(str) ? 32 : 16;
        }
        // The chip is emitted only when composer.q returns true; otherwise composer.skipToGroupEnd() runs.
        if (((intValue & 145) != 144 || !composer.getSkipping())) {
            Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, 8.0f, 16.0f, 8.0f, 0.0f);
            // Both the background colour and the border colour come from the scheme this
            // composition local provides.
            androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocalKey = ThemeColors2.localColors;
            // (intValue >> 3) & 14 moves the string's change bits down to the first slot, because
            // the chip takes the string as its first argument; for example 32 becomes 4 and 16
            // becomes 2.
            ImageBuilder.ContextChip(str, "banner", BorderKt.border(ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeBridges.background(paddedModifier, ((ColorScheme2) composer.consume(compositionLocalKey)).i0, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1.0f), 2.9913044f, false), ComposeBridges.roundedCornerShape(8.0f)), 1.0f, ((ColorScheme2) composer.consume(compositionLocalKey)).A, ComposeBridges.roundedCornerShape(8.0f)), null, null, Colors.Presets.DEFAULT, null, composer, (intValue >> 3) & 14 | 1572912, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
