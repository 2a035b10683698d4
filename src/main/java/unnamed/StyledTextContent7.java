/*
 * Text content lambda for a box scope: given the text, the composer and a change mask, it draws
 * the text with fixed padding, a fixed colour, a shadow style and the font size and family
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StyledTextContent7 implements kotlin.jvm.functions.Function4 {

    public final Modifier modifier;

    public final long fontSize;

    public final LoadedFontFamily fontFamily;

    public StyledTextContent7(Modifier modifier, long fontSize, LoadedFontFamily loadedFontFamily) {
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.fontFamily = loadedFontFamily;
    }

    @Override
    public final Object invoke(Object scopeArg, Object textArg, Object composerArg, Object changedArg) {
        BoxContentScope scope = (BoxContentScope) scopeArg;
        String text = (String) textArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // scope and text are null-checked before any drawing.
        scope.getClass();
        text.getClass();
        // Horizontal padding 12 and vertical 8 are added on top of the captured modifier.
        Modifier paddedModifier = ComposeBridges.padding(this.modifier, 12.0f, 8.0f);
        long textColor = androidx.compose.ui.graphics.ColorKt.Color(4294963646L);
        // The TextStyle sets nothing except a ShadowStyle built from a second colour and the
        // values 2, 0L and 24f.
        androidx.compose.ui.text.TextStyle textStyleHolder = new androidx.compose.ui.text.TextStyle(0L, 0L, null, null, null, 0L, null, new ShadowStyle(androidx.compose.ui.graphics.ColorKt.Color(4294945280L), 2, 0L, 24.0f), 0, 0L, null, null, 16769023);
        androidx.compose.ui.text.style.TextAlign textColorProvider = ComposeBridges.boxTextAlign(3);
        // (changed >> 3) & 14 moves the text argument's change bits from its slot here (bits 4 to
        // 6) into the first slot of the text call's mask (bits 1 to 3), e.g. 32 becomes 4; 384
        // sets bits 7 and 8, the third argument's slot.
        ComposeBridges.text(text, paddedModifier, textColor, this.fontSize, null, null, this.fontFamily, 0L, null, textColorProvider, 0L, 0, false, 0, 0, null, textStyleHolder, composer, (changed >> 3) & 14 | 384, 1572864, 64944);
        return Unit.INSTANCE;
    }
}
