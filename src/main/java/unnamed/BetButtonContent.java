/*
 * Composable content for a bet button drawn inside a BoxScope. It fills the box with a two-colour
 * brush taken from the theme. It can then overlay a multiplier area, which is a faded image when
 * locked and a bet index indicator sized to the box otherwise. It can also add a football icon at
 * the bottom end and a turbo icon at the centre end. The constructor values are captured once and
 * read on every recomposition.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.List;

import kotlin.Unit;

public final class BetButtonContent implements kotlin.jvm.functions.Function3 {
    public final BackgroundShape background;
    public final boolean isLocked;
    public final DetailResponse detail;
    public final boolean showMultiplier;
    public final boolean showFootball;
    public final boolean showTurbo;
    public final BetButtonColors theme;

    public BetButtonContent(BetButtonColors betButtonColors, BackgroundShape backgroundShape, boolean z, boolean z2, DetailResponse detailResponse, boolean z3, boolean z4) {
        this.theme = betButtonColors;
        this.background = backgroundShape;
        this.showMultiplier = z;
        this.isLocked = z2;
        this.detail = detailResponse;
        this.showFootball = z3;
        this.showTurbo = z4;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int i = (Integer) o2;
        int i2;
        // When the low bits (mask 6) are 0, the caller gave no change info, so the code sets 4
        // (changed) or 2 (unchanged) from composer.changed(boxScope).
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(boxScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Worked case: i2 = 18 (16 + unchanged 2) gives 18 & 19 = 18, so with a skipping composer
        // the body is skipped. i2 = 20 (16 + changed 4) gives 20 & 19 = 16, so the button is
        // drawn.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            // Width and height come from the box scope's getDuration value and size both the brush
            // and the bet index indicator.
            float f = LayoutConstraints.width(boxScope.getDuration());
            float f1 = LayoutConstraints.height(boxScope.getDuration());
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            androidx.compose.ui.graphics.Color[] colorValueArr = new androidx.compose.ui.graphics.Color[2];
            BetButtonColors theme = this.theme;
            long startColor = theme.getTranslucentLimeGreen();
            colorValueArr[0] = ComposeBridges.boxColor(startColor);
            long endColor = theme.getClearGreen();
            colorValueArr[1] = ComposeBridges.boxColor(endColor);
            List list = kotlin.collections.CollectionsKt.listOf(colorValueArr);
            // Packs (f / 2, 0) into one long: x in the high 32 bits, y in the low 32 bits.
            long center = (long) Float.floatToRawIntBits(f / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            // The brush gets the two colours, a centre at the top middle (width / 2, 0) and 0.7 of
            // the height as its last argument. For example, a 200 by 100 box gives centre (100, 0)
            // and 70.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(fillModifier, new BrushStyle(list, null, center, f1 * 0.7f), this.background, 1.0f), composer, 0);
            // Each branch opens a replace group with its own key, and the endReplaceGroup after
            // the if closes whichever one was opened, so group starts and ends stay balanced. The
            // absent case of all three overlays uses key 323713723.
            if (this.showMultiplier) {
                composer.startReplaceGroup(346223071);
                if (this.isLocked) {
                    composer.startReplaceGroup(346261294);
                    // When locked, a full-size image at 40% opacity is shown instead of the bet
                    // index.
                    BetButtonsKt.BetImage(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), 0.4f), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(346502164);
                    BetIndexIndicator.show(f, f1, this.detail.getBetIndex(), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(323713723);
            }
            composer.endReplaceGroup();
            boolean showFootball = this.showFootball;
            // FillBounds is shared by both icons and stretches each image to the bounds of its
            // modifier.
            androidx.compose.ui.layout.ContentScale splitRatio = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
            if (showFootball) {
                composer.startReplaceGroup(346800322);
                CountryFlagImage.draw(LeaderboardColumn.FOOTBALL_WEBP.resource(), "football", TestTagModifierKt.testTag(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomEnd()), "bet_button_football_icon"), splitRatio, null, 0.0f, null, null, null, composer, 3120, 2032);
            } else {
                composer.startReplaceGroup(323713723);
            }
            composer.endReplaceGroup();
            if (this.showTurbo) {
                composer.startReplaceGroup(347276544);
                // The turbo icon is aligned to the centre end, padded on its end side and given a
                // width, using two dimension resources. The test tags give each icon a stable name
                // for UI tests.
                CountryFlagImage.draw(LeaderboardColumn.TURBO_THUNDER_BET_BUTTON.resource(), "turbo", TestTagModifierKt.testTag(ComposeBridges.width(ComposeBridges.padding(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getCenterEnd()), 0.0f, 0.0f, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165803, composer, 0), 0.0f), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165493, composer, 0)), "bet_button_turbo_icon"), splitRatio, null, 0.0f, null, null, null, composer, 3120, 2032);
            } else {
                composer.startReplaceGroup(323713723);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed and the composer allows skipping, so the output from the previous
            // composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
