/*
 * Draws the gift withdraw bottom sheet in Compose. It shows a title from state.titleRes, a primary
 * text button that runs WithdrawConfirmAction, a custom secondary button from
 * WithdrawSecondaryButtonContent, a dismiss action, and WithdrawSheetContent as the body. The
 * state and onEvent arguments are folded into change bits. These bits decide whether the body can
 * be skipped and whether the remembered click and dismiss actions must be rebuilt. When the group
 * ends, a WithdrawSheetRecompose is registered so the sheet can run again with the same arguments.
 */
package unnamed;


import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.elnetia.feature.gift.gift.presentation.GiftDialogState;
import com.elnetia.feature.gift.gift.presentation.GiftUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GiftWithdrawSheet {
    public static final void sheetContent(GiftDialogState.Withdraw state,
                                          Function1<? super GiftUiEvent, Unit> onEvent,
                                          androidx.compose.runtime.Composer composer,
                                          int changed) {
        state.getClass();
        onEvent.getClass();
        androidx.compose.runtime.Composer g = composer.startRestartGroup(-1670763756);
        int i = changed;
        // When the caller gave no bits for state (values 2 and 4 both clear), the composer
        // compares it itself: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            if (g.changed(state)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }

        // The same check for onEvent uses the bits 16 and 32 and compares by instance.
        if ((changed & 48) == 0) {
            if (g.changedInstance(onEvent)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }

        int invalidFlag = 1;
        // The body is skipped only when i & 19 equals 18, meaning both arguments report unchanged
        // and bit 1 is clear, and the composer allows skipping. For example, i = 18 skips if
        // getSkipping is true, while i = 19 or i = 20 runs the body.
        if (((i & 19) != 18 || !g.getSkipping())) {
            int titleRes = state.titleRes;
            StringUiText emptyText = UiTextDefaults.EMPTY;
            ResourceUiText title = new ResourceUiText(titleRes);
            SheetTitleAlignment alignment = SheetTitleAlignment.Start;
            ResourceUiText primaryText = new ResourceUiText(2132020432);
            int eventBits = i & 112;
            // The confirm action is rebuilt when state changed (i & 14 == 4) or onEvent changed
            // (eventBits == 32), or on the first run when nothing is remembered.
            int primaryInvalid = ((i & 14) == 4 ? 1 : 0) | (eventBits == 32 ? 1 : 0);
            // Each rememberedValue call reads the next slot, so the order of the two remember
            // blocks must stay the same on every run.
            Object rememberedValue = g.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (primaryInvalid != 0 || rememberedValue == emptySlot) {
                rememberedValue = new WithdrawConfirmAction(onEvent, state);
                g.updateRememberedValue(rememberedValue);
            }
            Function0 onPrimaryClick = (Function0) rememberedValue;
            ButtonState buttonState = ButtonState.ENABLE;
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.a;
            emptyList.getClass();
            onPrimaryClick.getClass();
            SheetButton.Text primaryButton = new SheetButton.Text("bottom_sheet_primary_button", primaryText, buttonState, emptyList, onPrimaryClick);
            SheetButton.Custom secondaryButton = new SheetButton.Custom(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1919178094, true, new WithdrawSecondaryButtonContent(onEvent, state), g, 54));
            SheetButtonGroup.Double buttons = new SheetButtonGroup.Double(primaryButton, secondaryButton);
            // The dismiss action depends only on onEvent, so a change in state alone keeps the
            // remembered one.
            int dismissInvalid = eventBits != 32 ? 0 : invalidFlag;
            Object rememberedDismiss = g.rememberedValue();
            if (dismissInvalid != 0 || rememberedDismiss == emptySlot) {
                rememberedDismiss = new WithdrawDismissAction(onEvent, 0);
                g.updateRememberedValue(rememberedDismiss);
            }
            BottomSheetKt.bottomSheetLayout(null, title, null, 0L, 0L, 0L, alignment, null, buttons, null, null, null,
                    (Function0) rememberedDismiss, null, null, false,
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1206303505, true, new WithdrawSheetContent(state), g, 54), g, 1572864, 12585984, 118461);
        } else {
            // When skipped, the composer jumps over the whole group and keeps what was drawn
            // before.
            g.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope finalComposer = g.endRestartGroup();
        if (finalComposer != null) {
            // The restart lambda gets the original changed value, not i, so the next run computes
            // the comparisons afresh.
            finalComposer.updateScope(new WithdrawSheetRecompose(state, onEvent, changed));
        }
    }
}
