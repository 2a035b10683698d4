/*
 * Compose content lambda whose behaviour is picked by the variant. Variant 0 runs in a tab-row
 * scope and draws the search header text, then a two-tab QuickTabRow for trending and top games
 * wired to the captured item-click callback, with spacers above and below the tabs. Any other
 * variant fills an overlay with a translucent clickable backdrop that calls the captured
 * navigation callback and carries remembered click semantics. The callback is cast to Function1 or
 * Function0 by variant, so it must match the variant given at construction.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchPageLambda implements kotlin.jvm.functions.Function3 {

    public final int variant;
    /**
     * Cast to Function1 for variant 0 and to Function0 for any other variant; a mismatched
     * callback fails with ClassCastException on first use.
     */
    public final CallbackFunction callback;

    public SearchPageLambda(CallbackFunction callback, int i) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (this.variant) {
            case 0: {
                Function1 onItemClicked = (Function1) this.callback;
                TabRowScope scope = (TabRowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() only forces a null check on the tab-row scope.
                scope.getClass();
                // Bit 0 and the bits masked by 17 carry the changed flags; when nothing changed
                // and skipping is allowed, the body is skipped and composer.skipToGroupEnd() keeps the earlier
                // output.
                if (((intValue & 17) != 16 || !composer.getSkipping())) {
                    // The header title text is read from StakeSafeAsset on every run of this
                    // branch.
                    String hotSearchHeaderTitle = StakeSafeAsset.SEARCH_RELATED.getText();
                    androidx.compose.ui.text.TextStyle baseStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleStyle;
                    androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = SearchColorLocals.localColors;
                    // The header style is the theme's title style copied with the header colour
                    // and a size derived from a dimension resource; the final mask leaves the
                    // other copy parameters unchanged.
                    androidx.compose.ui.text.TextStyle b = ComposeBridges.copy(baseStyle, ((SearchColors) composer.consume(colorsLocal)).headerText, MarketUtilsKt.packFloatBits(DimenRes.dimen(2131165196, composer), 4294967296L), null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777212);
                    ComposeBridges.text(hotSearchHeaderTitle, null, ((SearchColors) composer.consume(colorsLocal)).headerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b, composer, 0, 0, 65530);
                    SpacerUtils.dimenSpacer(2131165848, composer, companion, composer);
                    // Both tab labels come from StakeSafeAsset texts, and the tag strings label
                    // the parent view and the tab row for lookup by tag.
                    QuickTabRow.show(kotlin.collections.CollectionsKt.listOf(new String[]{StakeSafeAsset.SEARCH_TRENDING.getText(), StakeSafeAsset.SEARCH_TOP_GAMES.getText()}), TagModifiers.tagged(companion, "search_default_parent_view"), onItemClicked, "search_default_tag", composer, 3072);
                    SpacerUtils.dimenSpacer(2131165246, composer, companion, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 navigateToBet = (Function0) this.callback;
                OverlayScope overlayScope = (OverlayScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Integer) obj3).getClass();
                overlayScope.getClass();
                // A full-size backdrop in the base colour at 60% alpha, drawn as a rectangle.
                androidx.compose.ui.Modifier background = ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F), androidx.compose.ui.graphics.Color.copyWithAlpha(0.6F, androidx.compose.ui.graphics.Color.baseColor), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                Object y = composer2.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The interaction source comes from the composer's remembered slot, or from the
                // helper when that slot is still empty.
                androidx.compose.ui.Modifier a2 = ComposeBridges.clickable(background, (InteractionSourceRef) (y == empty ? HashUtil.newInteractionSource(composer2) : y), null, false, null, navigateToBet, 28);
                Object y2 = composer2.rememberedValue();
                // The semantics block is created once and remembered, so recompositions reuse the
                // same ClickableSemantics instance.
                if (y2 == empty) {
                    y2 = new ClickableSemantics();
                    composer2.updateRememberedValue(y2);
                }
                androidx.compose.foundation.layout.BoxKt.Box(SemanticsModifiers.semantics(a2, (Function1) y2), composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
