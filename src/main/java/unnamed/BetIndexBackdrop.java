/*
 * Draws a rounded backdrop that fills its space and can put the bet index on top of it. The
 * backdrop is an amber-style linear gradient with a remembered draw action when highlighted, or
 * otherwise a radial gradient built from the colour scheme. The width and height from
 * ScrollMetrics size both the radial gradient and the optional BetIndexContent. Replace groups
 * wrap each branch so Compose keeps the slot table consistent when the flags change between
 * recompositions.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetIndexBackdrop implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the linear-gradient branch with the extra draw-behind step over the radial one.
     */
    public final boolean isHighlighted;
    public final BetButtonColors colorScheme;
    /**
     * When true, BetIndexContent is composed over the backdrop using detailResponse, so
     * detailResponse must then be non-null.
     */
    public final boolean showBetIndex;
    public final DetailResponse detailResponse;

    public BetIndexBackdrop(boolean z, BetButtonColors betButtonColors, boolean z2, DetailResponse detailResponse) {
        this.isHighlighted = z;
        this.colorScheme = betButtonColors;
        this.showBetIndex = z2;
        this.detailResponse = detailResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollMetrics scrollMetrics = (ScrollMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Null check on the scope receiver, which throws before any composition work is done.
        scrollMetrics.getClass();
        // If the caller left the first parameter's change bits unset (0), they are filled in here:
        // 4 when the composer reports the metrics changed, 2 when they did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scrollMetrics) ? 4 : 2;
        }
        // Masking with 19 keeps the receiver's change bits and the force bit, so 18 means
        // unchanged with no forced recomposition, and only then can the body be skipped.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            float widthDp = SizeUtils.widthDp(scrollMetrics.c());
            float heightDp = SizeUtils.heightDp(scrollMetrics.c());
            Modifier.Companion companion = Modifier.Companion;
            Modifier e2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            Modifier e;
            if (this.isHighlighted) {
                composer.startReplaceGroup(-560413938);
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                colors[0] = ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4291886848L));
                colors[1] = ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4287081472L));
                List k = kotlin.collections.CollectionsKt.listOf(colors);
                // 0xe is 14, so 14 & 4 is non-zero and endY becomes positive infinity, and 14 & 8
                // is non-zero so tileMode is 0. The gradient therefore runs from (0, 0) straight
                // down to an unbounded y.
                float endY = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0f;
                int tileMode = (0xe & 8) != 0 ? 0 : 2;
                // Offsets are packed as two float bit patterns (x in the high word, y in the low word).
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                androidx.compose.ui.graphics.LinearGradient linearGradientShader = ComposeBridges.linearGradient(k, start, end, tileMode);
                Modifier n = androidx.compose.foundation.BackgroundKt.background(companion, linearGradientShader, DimensionUtils.dp(16.0f), 1.0f);
                // The draw action is created once and kept in the composition slot, so drawBehind
                // gets the same instance on every recomposition.
                Object y = composer.rememberedValue();
                if (y == Composer.Companion.getEmpty()) {
                    y = new DrawBackgroundAction();
                    composer.updateRememberedValue(y);
                }
                e = androidx.compose.ui.draw.DrawModifierKt.drawBehind(n, (Function1) y);
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps this branch's group structure parallel to the
                // highlighted branch when the flag flips.
                composer.startReplaceGroup(-556856719);
                composer.endReplaceGroup();
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                BetButtonColors colorScheme = this.colorScheme;
                colors[0] = ComposeBridges.boxColor(colorScheme.getTranslucentLimeGreen());
                colors[1] = ComposeBridges.boxColor(colorScheme.getClearGreen());
                List k2 = kotlin.collections.CollectionsKt.listOf(colors);
                // Centre sits at half the width on the top edge, with radius 0.7 of the height;
                // for example a width of 300 and height of 100 give a centre of (150, 0) and a
                // radius of 70.
                long center = (long) Float.floatToRawIntBits(widthDp / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                RadialGradientShader radialGradientShader = new RadialGradientShader(k2, null, center, heightDp * 0.7f);
                e = androidx.compose.foundation.BackgroundKt.background(companion, radialGradientShader, DimensionUtils.dp(16.0f), 1.0f);
            }
            // fillMaxSize is applied before the background, so the chosen background covers the
            // full available area.
            AlignmentLayoutContent.a(e2.then(e), composer, 0);
            // Each branch opens its own replace group with a distinct key, and the single
            // endReplaceGroup after the branch closes whichever group was opened.
            if (this.showBetIndex) {
                composer.startReplaceGroup(-555849839);
                BetIndexContent.a(widthDp, heightDp, this.detailResponse.getBetIndex(), composer, 0);
            } else {
                composer.startReplaceGroup(-581838720);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
