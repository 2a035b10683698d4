/*
 * Composes the Telegram part of a profile screen and the dialogs for a binding status.
 * TelegramSection builds a section card whose body lambda receives the bound flag, the loading
 * state and two click callbacks. StatusContent shows a loading indicator, a confirmation dialog or
 * a notice dialog, depending on the state's type, and sends the dialog buttons' events to
 * onAction. Both work as restart groups: they compute change bits for their arguments, skip when
 * nothing changed and the composer is skipping, and register an update scope that calls them again
 * with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TelegramSectionKt {
    public static final void TelegramSection(androidx.compose.ui.Modifier modifier, boolean isBound, ButtonState loadingState, final Function0 onBoundClick, final Function0 onUnboundClick, androidx.compose.runtime.Composer composer, int changed) {
        // Each getClass() throws NullPointerException on a null argument before any group is
        // started.
        loadingState.getClass();
        onBoundClick.getClass();
        onUnboundClick.getClass();
        androidx.compose.runtime.Composer activeComposer = composer.startRestartGroup(2000894996);
        // Each argument adds its higher bit when the composer reports a change and its lower bit
        // when it does not; for example, isBound adds 32 when changed and 16 when not. The
        // constant 6 sets bits 1 and 2 of the first slot.
        int dirty = changed | 6 | (activeComposer.changed(isBound) ? 32 : 16) | (activeComposer.changed(loadingState.ordinal()) ? 256 : 128) | (activeComposer.changedInstance(onBoundClick) ? 2048 : 1024) | (activeComposer.changedInstance(onUnboundClick) ? 16384 : 8192);
        androidx.compose.ui.Modifier usedModifier;
        // Mask 9363 checks bit 0 and the lower bit of every slot; 9362 means bit 0 is clear and
        // all four arguments are unchanged. A changed isBound adds 32 instead of 16, so the values
        // no longer match and the body runs.
        if (((dirty & 9363) != 9362 || !activeComposer.getSkipping())) {
            String title = StringResourceLookup.stringResource(2132025112, new Object[0], activeComposer);
            SectionCardVariant[] variants = SectionCardVariant.$VALUES;
            // The click handler is remembered, so it is created only once.
            Object clickAction = activeComposer.rememberedValue();
            if (clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickAction = new TelegramSectionClick();
                activeComposer.updateRememberedValue(clickAction);
            }
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            // The card is tagged "telegram_section" and its body lambda is remembered under a
            // fixed key, with the loading state, both callbacks and isBound.
            PhoneInputField.ProfileSectionCard(defaultModifier, title, false, 0L, "telegram_section", (Function0) clickAction, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2120470862, true, new TelegramSectionContent(loadingState, onUnboundClick, onBoundClick, isBound), activeComposer, 54), activeComposer, 14377350, 8);
            usedModifier = defaultModifier;
        } else {
            activeComposer.skipToGroupEnd();
            // The restart scope receives the modifier used in this pass: Modifier.Companion when
            // composed, the caller's modifier when skipped.
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = activeComposer.endRestartGroup();
        // A null scope means no restart is registered.
        if (scope != null) {
            // The restart passes the original changed value, so the next call rebuilds dirty from
            // it.
            scope.updateScope(new TelegramSectionUpdate(usedModifier, isBound, loadingState, onBoundClick, onUnboundClick, changed));
        }
    }

    public static final void StatusContent(final StatusContentState statusContentState, final Function1<? super BindingEvent, Unit> onAction, androidx.compose.runtime.Composer composer, int changed) {
        onAction.getClass();
        androidx.compose.runtime.Composer activeComposer = composer.startRestartGroup(-957508183);
        // The state adds 4 when changed and 2 when not; onAction adds 32 when changed and 16 when
        // not. Mask 19 with target 18 therefore needs bit 0 clear and both arguments unchanged.
        int dirty = (activeComposer.changed(statusContentState) ? 4 : 2) | changed | (activeComposer.changedInstance(onAction) ? 32 : 16);
        if (((dirty & 19) != 18 || !activeComposer.getSkipping())) {
            // A null state draws nothing. The group is closed and the restart is registered here,
            // and the early return keeps endRestartGroup from being called a second time.
            if (statusContentState == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = activeComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StatusContentUpdate(statusContentState, onAction, changed));
                    return;
                }
                return;
            }
            if (statusContentState instanceof StatusContentState.Loading) {
                // Each state type opens its own replace group key, so a change of type replaces
                // the previous content.
                activeComposer.startReplaceGroup(-1042355688);
                LoadingIndicatorKt.LoadingIndicator(null, activeComposer, 0);
                activeComposer.endReplaceGroup();
            } else if (statusContentState instanceof StatusContentState.Confirmation) {
                activeComposer.startReplaceGroup(2046810870);
                StatusContentState.Confirmation confirmation = (StatusContentState.Confirmation) statusContentState;
                UiText uiText = confirmation.title;
                String titleText = uiText.resolveString((Context) activeComposer.consume(AndroidCompositionLocals_androidKt.b_4));
                String messageText = confirmation.message.resolveString((Context) activeComposer.consume(AndroidCompositionLocals_androidKt.b_4));
                String confirmText = confirmation.confirmLabel.resolveString((Context) activeComposer.consume(AndroidCompositionLocals_androidKt.b_4));
                String cancelText = confirmation.cancelLabel.resolveString((Context) activeComposer.consume(AndroidCompositionLocals_androidKt.b_4));
                // A callback is rebuilt when onAction changed (dirty & 112 is 32), when the state
                // changed (dirty & 14 is 4), or when nothing has been remembered yet; otherwise
                // the remembered one is reused.
                boolean primaryChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                Object primaryAction = activeComposer.rememberedValue();
                if (primaryChanged || primaryAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    primaryAction = new StatusPrimaryAction(onAction, statusContentState);
                    activeComposer.updateRememberedValue(primaryAction);
                }
                boolean secondaryChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                // Each rememberedValue call reads the next remembered slot, so the three callbacks
                // must stay in this order.
                Object secondaryAction = activeComposer.rememberedValue();
                if (secondaryChanged || secondaryAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    secondaryAction = new ResultForwarder3(onAction, statusContentState);
                    activeComposer.updateRememberedValue(secondaryAction);
                }
                boolean dismissChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                Object dismissAction = activeComposer.rememberedValue();
                if (dismissChanged || dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    dismissAction = new StatusDismissAction(1, onAction, statusContentState);
                    activeComposer.updateRememberedValue(dismissAction);
                }
                ScheduledFootballText.ConfirmDialog(titleText, messageText, null, null, null, confirmText, cancelText, null, null, null, null, (Function0) primaryAction, (Function0) secondaryAction, (Function0) dismissAction, null, activeComposer, 0, 0, 36668);
                activeComposer.endReplaceGroup();
            } else {
                if (!(statusContentState instanceof StatusContentState.Notice)) {
                    // Any state that is not Loading, Confirmation or Notice throws through
                    // ComposeErrorFactory.noBranchMatched.
                    throw ComposeErrorFactory.noBranchMatched(activeComposer, -1042356886, false);
                }
                activeComposer.startReplaceGroup(2047393205);
                StatusContentState.Notice notice = (StatusContentState.Notice) statusContentState;
                String titleText = notice.title.resolveString((Context) activeComposer.consume(AndroidCompositionLocals_androidKt.b_4));
                String messageText = notice.message.resolveString((Context) activeComposer.consume(AndroidCompositionLocals_androidKt.b_4));
                boolean confirmChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                // The two notice callbacks follow the same rule: they are rebuilt when onAction or
                // the state changed, and kept otherwise.
                Object confirmAction = activeComposer.rememberedValue();
                if (confirmChanged || confirmAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    confirmAction = new SuccessCallbackInvoker(onAction, statusContentState);
                    activeComposer.updateRememberedValue(confirmAction);
                }
                boolean closeChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                Object closeAction = activeComposer.rememberedValue();
                if (closeChanged || closeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    closeAction = new StateCallback2(onAction, statusContentState);
                    activeComposer.updateRememberedValue(closeAction);
                }
                ScheduledFootballText.NoticeDialog(null, titleText, messageText, null, null, null, null, null, null, null, null, null, (Function0) confirmAction, (Function0) closeAction, null, activeComposer, 0, 0, 20473);
                activeComposer.endReplaceGroup();
            }
        } else {
            activeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endScope = activeComposer.endRestartGroup();
        if (endScope != null) {
            // The restart calls StatusContent again with the same state, the same callback and the
            // original changed bits.
            endScope.updateScope(new ComposableLambdaInvoker4(statusContentState, onAction, changed));
        }
    }

}
