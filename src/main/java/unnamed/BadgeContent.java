/*
 * Draws a small numbered ball badge and the result area that shows either a row of such numbers or
 * a bonus section, as Compose composables written against the raw Composer API. NumberBadge picks
 * a modifier and text colour from the DrawBall subtype and draws the ball number centred.
 * ResultContent branches on NumbersSelection and calls TabContent for a Number selection or
 * BonusInfoSection for Empty. TabContent lays out a full-width clipped box whose content lambda
 * wraps the NumberTab. Each function opens a restart group, may skip when its inputs are
 * unchanged, and registers a restart lambda so Compose can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.Pair;

public final class BadgeContent {

    /**
     * Draws one ball whose look depends on whether drawBall is DrawBallNumbered or DrawBallPlain;
     * any other subtype throws.
     */
    public static final void NumberBadge(DrawBall drawBall, Composer composer, int changed) {
        Pair box;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-250665576);
        int $dirty = changed;
        // The parameter's changed bits are always recomputed here: 4 when the composer sees
        // drawBall as changed, 2 when it does not.
        $dirty = $dirty | (composerImpl.changed(drawBall) ? 4 : 2);
        // Body runs unless drawBall is unchanged (low bits equal 2) and the composer is skipping;
        // otherwise the whole group is skipped.
        if ((($dirty & 3) != 2 || !composerImpl.getSkipping())) {
            // The numbered style is a 20-unit square filled with the theme background in the
            // shared shape, padded by 3, with the number in the content colour.
            if (drawBall instanceof DrawBall.DrawBallNumbered) {
                composerImpl.startReplaceGroup(1370092227);
                Modifier modifier = PaddingKt.f(ComposeBridges.background(ComposeBridges.size(Modifier.Companion, 20.0f), AppTheme.colors(composerImpl).backgroundColor, DimensionUtils.shape), 3.0f);
                long contentColor = AppTheme.colors(composerImpl).contentColor;
                // Modifier and text colour travel together in a Pair so the single text call below
                // serves both branches.
                box = new Pair(modifier, new androidx.compose.ui.graphics.Color(contentColor));
                composerImpl.endReplaceGroup();
            } else {
                // The plain style is a 20-unit square with a 1-unit border in the border colour, a
                // surface-colour fill and 3 padding, with the number in the primary colour.
                if (!(drawBall instanceof DrawBall.DrawBallPlain)) {
                    // Reaching here means drawBall is neither known subtype, so composition fails
                    // through the shared error factory.
                    throw ComposeErrorFactory.create(composerImpl, -371446849, false);
                }
                composerImpl.startReplaceGroup(1370397267);
                Modifier modifier2 = ComposeBridges.size(Modifier.Companion, 20.0f);
                long borderColor = AppTheme.colors(composerImpl).borderColor;
                androidx.compose.foundation.layout.PaddingValues shape = DimensionUtils.shape;
                Modifier modifier3 = PaddingKt.f(ComposeBridges.background(ComposeBridges.border(modifier2, 1.0f, borderColor, shape), AppTheme.colors(composerImpl).surfaceColor, shape), 3.0f);
                long primaryColor = AppTheme.colors(composerImpl).primaryColor;
                box = new Pair(modifier3, new androidx.compose.ui.graphics.Color(primaryColor));
                composerImpl.endReplaceGroup();
            }
            // The ball number is drawn as a string with the chosen modifier and colour, the
            // centred box alignment and the theme's text style.
            ComposeBridges.text(String.valueOf(drawBall.getNumber()), (Modifier) box.a, ((androidx.compose.ui.graphics.Color) box.b).value, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).text, composerImpl, 0, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda keeps the original changed value, so a later recomposition
            // re-enters with the same flags.
            scopeEndRestartGroup.updateScope(new ScreenContentAction(drawBall, changed));
        }
    }

    /**
     * Shows the numbers for a Number selection or the bonus section for Empty; any other selection
     * throws.
     */
    public static final void ResultContent(NumbersSelection numbersSelection, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1345579501);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            // The selection slot is only computed when the caller left it unknown (bits 1–2
            // clear): 4 for changed, 2 for unchanged.
            $dirty |= composerImpl.changed(numbersSelection) ? 4 : 2;
        }
        // 48 marks the modifier slot as fixed, so only the selection decides skipping. Example:
        // unchanged gives 2|48 = 50, and 50 & 19 = 18, so the group may skip; changed gives 52 &
        // 19 = 16, so it recomposes.
        $dirty |= 48;
        if ((($dirty & 19) != 18 || !composerImpl.getSkipping())) {
            if (numbersSelection instanceof NumbersSelection.Number) {
                composerImpl.startReplaceGroup(316749318);
                // The shifted bits of $dirty become TabContent's changed value. With $dirty 50
                // this is (50 >> 3) & 14 = 6.
                TabContent(((NumbersSelection.Number) numbersSelection).numbers, composerImpl, ($dirty >> 3) & 14);
                composerImpl.endReplaceGroup();
            } else {
                // Empty is compared with equals against its singleton; any other type lands in the
                // throw.
                if (!numbersSelection.equals(NumbersSelection.Empty.INSTANCE)) {
                    throw ComposeErrorFactory.create(composerImpl, 316747535, false);
                }
                composerImpl.startReplaceGroup(316752396);
                BonusInfoSection.BonusInfoSection(($dirty >> 3) & 14, 0, composerImpl, Modifier.Companion);
                composerImpl.endReplaceGroup();
            }
            // After a full run the restart lambda captures Modifier.Companion rather than the
            // caller's modifier; on the skip path the passed modifier is kept.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ResultRecompose(numbersSelection, modifier, changed));
        }
    }

    /**
     * Wraps the tab in a full-width clipped box with 4-unit sized spacing on both axes and content
     * built from the tab.
     */
    public static final void TabContent(NumberTab numberTab, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1965618881);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            // The first slot tracks Modifier.Companion, which is fixed, so it almost always yields
            // the unchanged value 2.
            $dirty |= composerImpl.changed(Modifier.Companion) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The tab occupies the second slot: 32 when changed, 16 when not, so (dirty & 19) ==
            // 18 only when both slots are unchanged.
            $dirty |= composerImpl.changed(numberTab) ? 32 : 16;
        }
        if ((($dirty & 19) != 18 || !composerImpl.getSkipping())) {
            // The content lambda is remembered under a fixed key and wraps
            // ListContentRenderer(numberTab), so the box content rebuilds from the current tab.
            ClippedLayouts.ClippedBoxWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), new ArrangementSpec.SizedBoxSpec(4.0f, true, new BaseSpacing()), new ArrangementSpec.SizedBoxSpec(4.0f, true, new BaseSpacing()), null, 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1502683066, true, new ListContentRenderer(numberTab), composerImpl, 54), composerImpl, 1573296, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ComposableSectionInvoker(changed, numberTab));
        }
    }
}
