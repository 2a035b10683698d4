/*
 * Draws a full-width line of text such as "+ <symbol> <amount>" as a Compose function, using a
 * three-stop color gradient as the text brush and a font size taken from the size value. The four
 * fields are set once in the constructor. invoke runs on each recomposition and is skipped through
 * the Compose change bits when nothing has changed. The text comes from RewardInfo and
 * MultipleOddsPresenter.format, the padding from ScaleInfo, and the font family goes unchanged to
 * StyledText.render.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountLabel implements Function2 {
    public final RewardInfo amount;
    public final ScaleInfo scale;
    public final long size;
    public final LoadedFontFamily fontFamily;

    public AmountLabel(RewardInfo amount, ScaleInfo scale, long size, LoadedFontFamily fontFamily) {
        this.amount = amount;
        this.scale = scale;
        this.size = size;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;
        // Compose skip check: when the low two change bits equal 2 and the composer allows
        // skipping, the whole body is skipped through skipToGroupEnd.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            RewardInfo amount = this.amount;
            String currencySymbol = amount.currencySymbol;
            NumberFormat formatter = MultipleOddsPresenter.FORMATTER;
            String text = "+ " + currencySymbol + " " + MultipleOddsPresenter.format(amount.amount);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The second padding value scales with scale.y, so a scale.y of 1.5 gives 12.
            androidx.compose.ui.Modifier padded = ComposeBridges.padding(fullWidth, 0.0F, 8.0F * scale.y);
            // Only the low 32 bits of size are used, read as an int and scaled by 0.05; a low half
            // of 400 gives 20 dp, which is then turned into sp for the font.
            long fontSize = SpConversions.toSp(DpConversions.dp((int) (size & 0xffffffffL) * 0.05F, composer), composer);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            // The first and last stops use the same ARGB constant, so the gradient starts and ends
            // on one color with the middle stop in between.
            long firstColor = Colors.fromArgb(4294688027L);
            colors[0] = ComposeBridges.boxColor(firstColor);
            long middleColor = Colors.fromArgb(4294956912L);
            colors[1] = ComposeBridges.boxColor(middleColor);
            long lastColor = Colors.fromArgb(4294688027L);
            colors[2] = ComposeBridges.boxColor(lastColor);
            List list = kotlin.collections.CollectionsKt.listOf(colors);
            // 0xe & 4 is 4, so endY is always positive infinity here; likewise 0xe & 8 is 8, so
            // tileMode is always 0.
            float endY = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
            int tileMode = (0xe & 8) != 0 ? 0 : 2;
            // gradient start and end offsets, each packed as two float bit patterns
            long startX = Float.floatToRawIntBits(0.0F);
            // The & 0xffffffffL mask keeps a negative int bit pattern from sign-extending into the
            // high half of the packed long.
            int startY = Float.floatToRawIntBits(0.0F);
            long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            // Start and end differ only in their low halves (0 against infinity), so the colors
            // vary along that one axis.
            GradientFill gradient = new GradientFill(list, null, startX << 32 | startY & 0xffffffffL, end, tileMode);
            TextStyleSpec style = new TextStyleSpec(gradient, 0L, null, null, null, null, 0L, null, 33554430);
            TextAlignValue align = new TextAlignValue(3);
            StyledText.render(text, padded, 0L, fontSize, null, null, fontFamily, 0L, null, align, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 1572864, 64948);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
