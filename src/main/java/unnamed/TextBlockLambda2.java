/*
 * Draws the captured text centred in a box at 80% of the width. The style uses black weight and a
 * horizontal linear-gradient brush between two colours read from LocalChallengeColors. An
 * AutoSizeConfig built from three dimension resources sizes the text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class TextBlockLambda2 implements kotlin.jvm.functions.Function3 {
    public final String $text;

    public TextBlockLambda2(String str) {
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope scrollBox = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i11 = (Integer) obj3;
        int i12;
        // When the bits under mask 6 are clear, the caller has not said whether scrollBox changed,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is OR-ed in.
        if ((i11 & 6) == 0) {
            i12 = i11 | (composer.changed(scrollBox) ? 4 : 2);
        } else {
            i12 = i11;
        }
        // Skipped only when the flags masked with 19 equal 18 and the composer reports skipping.
        if (((i12 & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.Color[] colorValues = new androidx.compose.ui.graphics.Color[2];
            colorValues[0] = ComposeBridges.boxColor(((ChallengeStateHolder) composer.consume(ChallengeLocals.LocalChallengeColors)).gradientStartColor);
            colorValues[1] = ComposeBridges.boxColor(((ChallengeStateHolder) composer.consume(ChallengeLocals.LocalChallengeColors)).gradientEndColor);
            List colors = kotlin.collections.CollectionsKt.listOf(colorValues);
            // Offsets are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
            long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            // The gradient runs from (0, 0) to (0.8 times the pixel value of startFraction, 0), so
            // it is horizontal; a pixel value of 300 ends it at x = 240.
            long end = (Float.floatToRawIntBits(0.0f) & 0xffffffffL)
                    | ((long) Float.floatToRawIntBits(DimensionConverter.toPx(scrollBox.getStartFraction(), composer) * 0.8f) << 32);
            androidx.compose.ui.graphics.LinearGradient linearGradientShader = ComposeBridges.linearGradient(colors, start, end, 0);
            androidx.compose.ui.Modifier b11 = scrollBox.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.8f), androidx.compose.ui.Alignment.Companion.getCenter());
            androidx.compose.ui.text.TextStyle a11 = new androidx.compose.ui.text.TextStyle(linearGradientShader, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBlack(), null, null, null, 0L, null, 33488886);
            // Each packFloatBits call combines one dimension resource with the same constant, and
            // the three results go into AutoSizeConfig in this order.
            long packFloatBits = MarketUtilsKt.packFloatBits(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165679, composer, 0), 4294967296L);
            long packFloatBits2 = MarketUtilsKt.packFloatBits(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165260, composer, 0), 4294967296L);
            long packFloatBits3 = MarketUtilsKt.packFloatBits(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165312, composer, 0), 4294967296L);
            ListUtils.renderText(this.$text, b11, a11, null, 0, false, 1, 0, new AutoSizeConfig(packFloatBits, packFloatBits2, packFloatBits3), composer, 1572864, 440);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
