/*
 * Composable that shows the jackpot free-bet unlock prompt as a bottom sheet. The sheet has a
 * title resource, a primary button wired to onUseClick, a close button wired to onCloseClick and
 * body content from UnlockModalContent. Every element is tagged with data-op and data-trigger. The
 * body is skipped when nothing changed, the click actions are remembered, and the function
 * re-registers itself for restart.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JackpotFreeBetUnlockModalKt {
    public static final void JackpotFreeBetUnlockModal(FreeBetUnlockModalData data, Function0<Unit> onUseClick, Function0<Unit> onCloseClick,
            androidx.compose.runtime.Composer composer, int i) {
        // All three arguments are null-checked before any composition group is opened.
        data.getClass();
        onUseClick.getClass();
        onCloseClick.getClass();
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(553628178);
        // Each argument gets a flag slot: 4, 32 or 256 when Compose reports it changed, otherwise
        // 2, 16 or 128. These are ORed with the bits the caller passed in i.
        int changed = i | (restartGroup.changed(data) ? 4 : 2) | (restartGroup.changedInstance(onUseClick) ? 32 : 16) | (restartGroup.changedInstance(onCloseClick) ? 256 : 128);
        // Mask 147 keeps the three unchanged bits and bit 0. Only a result of exactly 146, meaning
        // all three arguments are unchanged and bit 0 is clear, together with a skipping composer,
        // skips the body.
        if (((changed & 147) != 146 || !restartGroup.getSkipping())) {
            androidx.compose.ui.Modifier baseModifier = DataOpModifier.withTag(androidx.compose.ui.Modifier.Companion, "data-op", "jackpot_free_bet__unlock_modal");
            String trigger = data.trigger;
            // A null trigger becomes an empty tag value here and in both button attribute lists.
            androidx.compose.ui.Modifier modifier = DataOpModifier.withTag(baseModifier, "data-trigger", trigger == null ? "" : trigger);
            StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
            ResourceUiText resourceUiText = new ResourceUiText(2132020744);
            ResourceUiText resourceUiText2 = data.primaryButtonText;
            List useButtonAttributes = kotlin.collections.CollectionsKt.listOf(new FsAttribute[]{
                    new FsAttribute("data-op", "jackpot_free_bet__unlock_modal_use_btn"),
                    new FsAttribute("data-trigger", trigger == null ? "" : trigger)});
            // Bits 112 hold onUseClick's slot, and 32 means its instance changed, so the
            // remembered wrapper is rebuilt.
            boolean useClickChanged = (changed & 112) == 32;
            // rememberedValue reads slots by position, so this block must stay before the
            // close-click block on every composition.
            Object useClickAction = restartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (useClickChanged || useClickAction == empty) {
                useClickAction = new CallbackWrapper(1, onUseClick);
                restartGroup.updateRememberedValue(useClickAction);
            }
            Function0 function0 = (Function0) useClickAction;
            ButtonState buttonState = ButtonState.ENABLE;
            resourceUiText2.getClass();
            useButtonAttributes.getClass();
            function0.getClass();
            SheetButton.Labeled primaryButton = new SheetButton.Labeled("bottom_sheet_primary_button", resourceUiText2, buttonState, useButtonAttributes, function0);
            SheetButtonLayout.Single buttons = new SheetButtonLayout.Single(primaryButton);
            List closeButtonAttributes = kotlin.collections.CollectionsKt.listOf(new FsAttribute[]{
                    new FsAttribute("data-op", "jackpot_free_bet__unlock_modal_close_btn"),
                    new FsAttribute("data-trigger", trigger == null ? "" : trigger)});
            // The close button's first value is the medium spacing read from the spacing
            // composition local.
            float f = ((ElneTiaSpacing) restartGroup.consume(SpacingLocals.localSpacing)).medium;
            CloseButtonConfig closeButton = new CloseButtonConfig(f, closeButtonAttributes, null);
            // Same test for onCloseClick, in bits 896, where 256 marks it as changed.
            boolean closeClickChanged = (changed & 896) == 256;
            Object closeClickAction = restartGroup.rememberedValue();
            if (closeClickChanged || closeClickAction == empty) {
                closeClickAction = new CloseCallback(onCloseClick);
                restartGroup.updateRememberedValue(closeClickAction);
            }
            BottomSheetKt.bottomSheet(modifier, resourceUiText, null, 0L, 0L, 0L, null, closeButton, buttons, null, null, null,
                    (Function0) closeClickAction, null, null, false, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1110296907, true, new UnlockModalContent(data), restartGroup, 54),
                    restartGroup, 0, 12582912, 126588);
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // A returned scope gets a ComposableRestarter holding the same arguments and flags; a
            // null scope means there is nothing to restart.
            scope.updateScope(new ComposableRestarter(data, onUseClick, onCloseClick, i, 1));
        }
    }
}
