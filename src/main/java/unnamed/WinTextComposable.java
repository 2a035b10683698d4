/*
 * Renders a reward line of the form "+ currency amount" as a composable lambda. invoke takes the
 * Composer and an int of change bits, and returns early when Compose allows skipping. Otherwise it
 * builds full-width padded text. Its size is derived from the low 32 bits of amountSizeBits, and
 * its style carries a three-color linear gradient. The density factor scales the padding, and
 * colorStyle is passed straight to the text call.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WinTextComposable implements Function2 {

    public final ContentState2.ResultState winInfo;
    public final ScaleInfo density;
    /**
     * Only the low 32 bits are read, as an int, to derive the font size.
     */
    public final long amountSizeBits;
    public final LoadedFontFamily colorStyle;

    public WinTextComposable(ContentState2.ResultState winInfo, ScaleInfo density, long amountSizeBits, LoadedFontFamily colorStyle) {
        this.winInfo = winInfo;
        this.density = density;
        this.amountSizeBits = amountSizeBits;
        this.colorStyle = colorStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RewardInfo rewardInfo = this.winInfo.reward;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        // Skips only when the low two bits of the change int equal 2 and the composer reports it
        // may skip; if either condition fails, the text is emitted again.
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return unit;
        }
        String currency = rewardInfo.currency;
        NumberFormat numberFormat = AmountFormatter2.numberFormat;
        // If format returned "12.50" for currency "ABC", the text would be "+ ABC 12.50".
        String str = "+ " + currency + " " + AmountFormatter2.format(rewardInfo.amount);
        androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        // The first padding value is zero and the second is 8 times the density factor, so a
        // factor of 1.5 gives 12.0.
        androidx.compose.ui.Modifier paddedModifier = ComposeBridges.padding(widthModifier, 0.0f, 8.0f * this.density.factor);
        // The low word is cast to int and multiplied by 0.05, so 400 gives 20.0 before DpConverter
        // and DpUtils convert it.
        long fontSize = DpUtils.resolve(DpConverter.convert((int) (this.amountSizeBits & 4294967295L) * 0.05f, composer), composer);
        Object defaultStyle = androidx.compose.ui.text.TextStyle.DEFAULT;
        androidx.compose.ui.graphics.Color[] colorValues = new androidx.compose.ui.graphics.Color[3];
        // The first and third stops use the same color, so the gradient ends on the color it
        // starts with.
        colorValues[0] = ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294956912L));
        colorValues[1] = ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294688027L));
        colorValues[2] = ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294956912L));
        List gradientColors = kotlin.collections.CollectionsKt.listOf(colorValues);
        // 0xe & 4 is 4, so endY is always positive infinity here; 0xe & 8 is 8, so tileMode is
        // always 0.
        float endY = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0f;
        int tileMode = (0xe & 8) != 0 ? 0 : 2;
        // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
        long startXBits = Float.floatToRawIntBits(0.0f);
        int startYBits = Float.floatToRawIntBits(0.0f);
        // Packs x = 0 in the high word and endY in the low word, so from the (0, 0) start the
        // gradient varies along y only.
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
        androidx.compose.ui.graphics.LinearGradient shader = ComposeBridges.linearGradient(gradientColors, startXBits << 32 | startYBits & 4294967295L, end, tileMode);
        androidx.compose.ui.text.TextStyle textStyleHolder = new androidx.compose.ui.text.TextStyle(shader, 0L, null, null, null, null, 0L, null, 33554430);
        androidx.compose.ui.text.style.TextAlign textColorProvider = ComposeBridges.boxTextAlign(3);
        ComposeBridges.text(str, paddedModifier, 0L, fontSize, null, null, this.colorStyle, 0L, null, textColorProvider, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 0, 1572864, 64948);
        return unit;
    }
}
