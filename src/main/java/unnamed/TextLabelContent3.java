/*
 * Renders a stored string as full-width text in the theme's labelLarge style. It is a
 * three-argument Compose content lambda whose second argument is the Composer and whose third is
 * the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TextLabelContent3 implements kotlin.jvm.functions.Function3 {
    public final String text;

    public TextLabelContent3(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The mask 0x11 keeps bits 0 and 4. The body is skipped only when those bits equal 16 (bit
        // 4 set, bit 0 clear) and the composer can skip.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierG = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // Reading typography from the composition local ties this text to the theme, so a
            // change in typography recomposes it.
            androidx.compose.ui.text.TextStyle textStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge();
            androidx.compose.ui.text.style.TextAlign provider = ComposeBridges.boxTextAlign(5);
            ComposeBridges.text(this.text, modifierG, 0L, null, 0L, null, null, null, 0L, null, provider, 0L, 2, false, 2, 0, null, textStyle, composer, 48, 24960, 109564);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
