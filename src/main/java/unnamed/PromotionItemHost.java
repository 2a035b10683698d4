/*
 * Composable that renders a promotion item. render builds a dirty mask from its three arguments
 * and skips the body when none of them changed and skipping is allowed. Otherwise it starts a
 * Unit-keyed effect, draws the header padded by the medium spacing, and draws the footer only
 * while details are visible and a footer exists. The effect and both click callbacks are
 * remembered and rebuilt when onClick changes.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromotionItemHost {
    public static final void render(androidx.compose.ui.Modifier modifier, PromotionFeatureState state,
            Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1528976808);
        // Each argument takes three bits: modifier in bits 0 to 2 (4 changed, 2 same), state in
        // bits 3 to 5 (32 or 16), and onClick in bits 6 to 8 (256 or 128), combined with the
        // caller's flags.
        int dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed | (restartComposer.changed(state) ? 32 : 16) | (restartComposer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps the three same-or-changed bits plus bit 0; a value of 146, which is 2 + 16 +
        // 128, means nothing changed, so with skipping on the body is skipped.
        if (((dirty & 0x93) != 146 || !restartComposer.getSkipping())) {
            PromotionInfo promotion = state.promotion;
            Unit unit = Unit.INSTANCE;
            // bits of the dirty mask that track onClick; a change rebuilds the remembered callbacks
            int onClickDirty = dirty & 0x380;
            int effectChanged = onClickDirty == 256 ? 1 : 0;
            // Remembered slots are matched by position, so the order of the rememberedValue reads
            // must stay fixed.
            Object syncEffect = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (effectChanged != 0 || syncEffect == empty) {
                syncEffect = new SyncEffect(onClick, null);
                restartComposer.updateRememberedValue(syncEffect);
            }
            EffectHelpers.launchedEffect(restartComposer, unit, (Function2) syncEffect);
            androidx.compose.ui.Modifier headerModifier = ComposeBridges.padding(modifier, 0.0F, ((ElneTiaSpacing) restartComposer.consume(SpacingLocals.localSpacing)).medium, 0.0F, 0.0F);
            PromotionInfo.Header header = promotion.header;
            PromotionInfo.Footer footer = promotion.footer;
            boolean hasFooter = footer != null;
            int headerClickChanged = onClickDirty == 256 ? 1 : 0;
            Object headerClick = restartComposer.rememberedValue();
            if (headerClickChanged != 0 || headerClick == empty) {
                headerClick = new HeaderClickAction(0, onClick);
                restartComposer.updateRememberedValue(headerClick);
            }
            PromotionHeader.render(headerModifier, header, hasFooter, (Function0) headerClick, restartComposer, 0);
            // Separate replace groups with distinct keys keep the footer branch and the empty
            // branch from sharing slots.
            if (state.detailVisible && footer != null) {
                restartComposer.startReplaceGroup(1620614487);
                int footerClickChanged = onClickDirty == 256 ? 1 : 0;
                Object footerClick = restartComposer.rememberedValue();
                if (footerClickChanged != 0 || footerClick == empty) {
                    footerClick = new FooterClickAction(onClick);
                    restartComposer.updateRememberedValue(footerClick);
                }
                PromotionFooter.render(null, footer, (Function0) footerClick, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1620801882);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise RenderUpdate
        // captures the original arguments, including the caller's flags.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderUpdate(modifier, state, onClick, changed));
        }
    }
}
