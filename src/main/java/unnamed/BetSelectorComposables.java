/*
 * Compose renderers for bet amount chips and the section that holds them. renderBetChip draws one
 * tappable amount whose look follows BetSelectionState. renderSection lays out a full-width box
 * whose content lambda, ItemListContent, receives the item list and the selection callback. Both
 * follow the restart-group pattern: compare the arguments, skip when nothing changed, and register
 * a recomposer object that calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetSelectorComposables {

    public static final void renderBetChip(Modifier modifier, final BetSelectionState viewState, final Function0<Unit> function0, Composer composer, int i) {

        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(835270458);
        // Each argument adds either a changed bit or an unchanged bit: modifier 4 or 2, viewState
        // 32 or 16, click lambda 256 or 128. The caller's flags in i are merged in as they are.
        int changed = (composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changed(viewState) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // Mask 147 keeps the three unchanged bits plus the value-1 force bit. The body is skipped
        // only when the result is 146, meaning every argument is unchanged with no forced
        // recompose, and the composer also allows skipping. Example: 2|16|128 with i=0 gives 146.
        if (((changed & 147) != 146 || !composerImpl.getSkipping())) {
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, ComposeBridges.roundedCornerShape(4.0F));
            boolean enabled = viewState.enabled;
            // An interaction source already remembered in this slot is reused, and only the empty
            // sentinel makes InteractionSourceFactory.create build a new one.
            Object remembered = composerImpl.rememberedValue();
            // Modifier order matters here. The chip is clipped to a rounded shape of 4, then made
            // clickable (enabled gates clicks and function0 runs on tap), tagged
            // select_bet_amount_ plus the amount, given alpha 1 or 0.5 by enabled, given a fixed
            // background, and padded by 0 and 8.
            Modifier chipModifier = ComposeBridges.padding(ComposeBridges.background(androidx.compose.ui.draw.AlphaKt.alpha(TestTagHelper.withTestTag(0, composerImpl,
                            ComposeBridges.clickable(clipped,
                                    (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSourceFactory.create(composerImpl) : remembered),
                                    RippleFactory.create(0.0F, 3, androidx.compose.ui.graphics.Color.UNSPECIFIED, false), enabled, null, function0, 24),
                            "select_bet_amount_" + viewState.amount),
                            viewState.enabled ? 1.0F : 0.5F), androidx.compose.ui.graphics.ColorKt.Color(4280831680L), BackgroundShape.DEFAULT), 0.0F, 8.0F);
            // The text style is the body style from the composition-local typography. Its colour
            // switches on selected, and both 16-unit size arguments go through DpUtils.spToPx.
            androidx.compose.ui.text.TextStyle merge = ComposeBridges.copy(((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body,
                    viewState.selected ? androidx.compose.ui.graphics.ColorKt.Color(4294949442L) : androidx.compose.ui.graphics.ColorKt.Color(4288723199L),
                    DpUtils.spToPx(16.0F, composerImpl), null, null, null, 0L, null, null, null, 0,
                    DpUtils.spToPx(16.0F, composerImpl), null, null, 16646140);
            ComposeBridges.text(viewState.amount, chipModifier, 0L, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, merge, composerImpl, 0, 0, 65020);

        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BetChipRecomposer(modifier, viewState, function0, i));
        }
    }

    public static final void renderSection(Modifier modifier, kotlinx.collections.immutable.ImmutableList items, Function1 function1, Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1715248004);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(items) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if (((changed & 147) != 146 || !composerImpl.getSkipping())) {
            ClippedLayouts.ClippedBoxWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), new ArrangementSpec.SizedBoxSpec(8.0F, true, new BaseSpacing()), new ArrangementSpec.SizedBoxSpec(8.0F, true, new BaseSpacing()), null, 3, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1979443775, true, new ItemListContent(items, function1), composerImpl, 54), composerImpl, 1597872, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentWrapper15(modifier, items, function1, i));
        }
    }
}
