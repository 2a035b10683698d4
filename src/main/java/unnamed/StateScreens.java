/*
 * Composable that draws a pausable screen through a shared scaffold, then at most one overlay
 * picked from the dialog state in this priority: error dialog, confirmation dialog, value notice
 * banner, warning dialog. It binds the model's onPause to the lifecycle pause effect and wraps the
 * caller's content before passing it to the scaffold. Each overlay reports user choices through
 * onDialogAction, and the wrappers around it are remembered and rebuilt only when that callback
 * changes. When nothing relevant changed the body is skipped, and a restart scope can rerun it
 * with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateScreens {

    public static final void stateContent(PausableScreenModel screenModel, ScreenState state,
            CommonPayDialogsState dialogsState, Function1 onNavigate, Function1 onBack, Function1 onDialogAction,
            ComposableContent content, Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1226473061);
        int dirty;
        // Each parameter owns a 3-bit slot in changed; if the caller left it at 0, the argument is
        // compared now, giving 4 for changed or 2 for unchanged in the first slot, and bit 8 picks
        // instance comparison over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(screenModel) : restartComposer.changedInstance(screenModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(dialogsState) : restartComposer.changedInstance(dialogsState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onDialogAction) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (restartComposer.changedInstance(content) ? 1048576 : 524288) : dirty;
        int changedFlag = 1;
        // The mask keeps bit 0 and the low bit of each of the seven slots; the value 599186
        // (0x92492) means every argument reads as unchanged and bit 0 is clear, so the body may be
        // skipped if the composer allows it.
        if (((flags & 0x92493) != 599186 || !restartComposer.getSkipping())) {
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int modelFlags = flags & 0xe;
            // The pause reference is rebuilt only when screenModel's slot reads 4, or instance
            // comparison is flagged and the instance differs; Composer.Empty covers the first
            // composition, when nothing is remembered yet.
            int modelChanged = modelFlags != 4 && ((flags & 8) == 0 || !restartComposer.changedInstance(screenModel)) ? 0 : 1;
            Object pauseCallback = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (modelChanged != 0 || pauseCallback == empty) {
                PauseReference reference = new PauseReference(0, screenModel, PausableScreenModel.class, "onPause", "onPause()V", 0);
                restartComposer.updateRememberedValue(reference);
                pauseCallback = reference;
            }
            LifecycleEffects.onPause((Function0) (FunctionRef) pauseCallback, restartComposer, 0);
            ComposableContent wrappedContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1811383270, true, new StateContentWrapper(content), restartComposer, 54);
            int shifted = flags >> 3;
            // Shifting by 3 drops the dialogsState slot so onNavigate and onBack line up with the
            // scaffold's third and fourth slots; 0x6000 fills the wrapped content's slot and 8
            // asks for instance comparison of screenModel.
            StateScreenScaffold.render(screenModel, state, onNavigate, onBack, wrappedContent, restartComposer,
                    0x6008 | modelFlags | flags & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            ErrorDialogState errorDialog = dialogsState.errorDialog;
            ValueNotice valueNotice = dialogsState.valueNotice;
            if (errorDialog != null) {
                // Each branch has its own replace group key, so switching overlays discards the
                // previous branch's remembered slots.
                restartComposer.startReplaceGroup(572998711);
                String title = errorDialog.title.resolve(context);
                String message = errorDialog.message.resolveText(context).toString();
                // 131072 is the changed value of the onDialogAction slot (bits 0x70000), so the
                // wrapper is rebuilt only when that callback changed or nothing is remembered.
                int callbackChanged = (flags & 0x70000) != 131072 ? 0 : changedFlag;
                Object onDismiss = restartComposer.rememberedValue();
                if (callbackChanged != 0 || onDismiss == empty) {
                    onDismiss = new ErrorDismissCallback(onDialogAction, 0);
                    restartComposer.updateRememberedValue(onDismiss);
                }
                // 52 sets bits 2, 4 and 5, the three null arguments, so they take their defaults;
                // the mask of 4 below covers only the third argument.
                MessageDialogs.render(title, message, null, (Function0) onDismiss, null, null, restartComposer, 0, 52);
                restartComposer.endReplaceGroup();
            } else if (dialogsState.confirmVisible) {
                restartComposer.startReplaceGroup(573396069);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022832, new Object[0], restartComposer, 0);
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022667, new Object[0], restartComposer, 0);
                int actionFlags = flags & 0x70000;
                int dismissChanged = actionFlags == 131072 ? 1 : 0;
                Object onDismiss = restartComposer.rememberedValue();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new ConfirmDismissCallback(0, onDialogAction);
                    restartComposer.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                String confirmLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018627, new Object[0], restartComposer, 0);
                // Dismiss and confirm wrappers read consecutive remembered slots, so these
                // remember calls must keep their order between compositions.
                int confirmChanged = actionFlags != 131072 ? 0 : changedFlag;
                Object onConfirm = restartComposer.rememberedValue();
                if (confirmChanged != 0 || onConfirm == empty) {
                    onConfirm = new ConfirmAcceptCallback(onDialogAction, 0);
                    restartComposer.updateRememberedValue(onConfirm);
                }
                MessageDialogs.render(title, message, null, dismissAction, confirmLabel, (Function0) onConfirm, restartComposer, 0, 4);
                restartComposer.endReplaceGroup();
            } else if (valueNotice != null) {
                restartComposer.startReplaceGroup(573960269);
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023038, new Object[]{String.valueOf(valueNotice.value)}, restartComposer, 0);
                int callbackChanged = (flags & 0x70000) != 131072 ? 0 : changedFlag;
                Object onDismiss = restartComposer.rememberedValue();
                if (callbackChanged != 0 || onDismiss == empty) {
                    onDismiss = new ValueNoticeCallback(onDialogAction, 0);
                    restartComposer.updateRememberedValue(onDismiss);
                }
                NoticeBanners.render(2131232258, 0, restartComposer, message, (Function0) onDismiss);
                restartComposer.endReplaceGroup();
            } else if (dialogsState.warningVisible) {
                restartComposer.startReplaceGroup(574523880);
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023016, new Object[0], restartComposer, 0);
                int actionFlags = flags & 0x70000;
                int confirmChanged = actionFlags == 131072 ? 1 : 0;
                Object onConfirm = restartComposer.rememberedValue();
                if (confirmChanged != 0 || onConfirm == empty) {
                    onConfirm = new WarningConfirmCallback(onDialogAction);
                    restartComposer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                int dismissChanged = actionFlags != 131072 ? 0 : changedFlag;
                Object onDismiss = restartComposer.rememberedValue();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new WarningDismissCallback(onDialogAction, 0);
                    restartComposer.updateRememberedValue(onDismiss);
                }
                WarningDialogs.render(0, restartComposer, message, confirmAction, (Function0) onDismiss);
                restartComposer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure consistent when no overlay is shown.
                restartComposer.startReplaceGroup(574857533);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read here can invalidate the body; otherwise the
        // restarter receives every argument and the caller's changed value for reruns.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateContentRestarter(screenModel, state, dialogsState, onNavigate, onBack, onDialogAction, content, changed));
        }
    }
}
