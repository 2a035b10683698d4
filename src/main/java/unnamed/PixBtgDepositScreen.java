/*
 * Composable that draws the deposit screen's sheets, dialogs and overlays from one state object
 * and sends every user action to onEvent. On each pass it renders the pending-deposits bet sheet
 * and the action sheet. Then, each in its own replace group, it renders the single-action,
 * two-button, dual-action and confirm-dismiss dialogs, a loading placeholder and an error dialog,
 * as the state's flags and errorDialog call for. Every callback wraps onEvent in its own
 * remembered slot, and PixBtgDepositRestart is registered at the end so Compose can call Content
 * again.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PixBtgDepositScreen {

    public static final void Content(PixBtgState pixBtgState, androidx.compose.material3.SnackbarHostState dialogController, Function1<? super PixBtgDepositEvent, Unit> onEvent, androidx.compose.runtime.Composer composer, int i) {
        // getClass on each parameter rejects null with a NullPointerException before any
        // composition work starts.
        pixBtgState.getClass();
        dialogController.getClass();
        onEvent.getClass();
        // Opens the restart group that endRestartGroup closes at the end; the two calls stay
        // paired on both the run and the skip path.
        androidx.compose.runtime.Composer scoped = composer.startRestartGroup(885534698);
        // pixBtgState adds 4 if the Composer sees a new instance and 2 if not, and onEvent adds
        // 256 or 128; the bits for dialogController come only from the caller's i.
        int i2 = (scoped.changedInstance(pixBtgState) ? 4 : 2) | i | (scoped.changedInstance(onEvent) ? 256 : 128);
        // Mask 147 keeps bit 0 and one bit for each parameter, and 146 means nothing changed or
        // was forced. With the same state (2), caller bits of 16 and the same onEvent (128), i2 is
        // 146 and the body may be skipped; a new onEvent gives 2|16|256 = 274, and 274 & 147 = 18,
        // so the body runs.
        if (((i2 & 147) != 146 || !scoped.getSkipping())) {
            PendingDepositsDialogState pendingDepositsDialogState = pixBtgState.pendingDepositsDialogState;
            // bits of the changed flags that belong to onEvent
            int eventFlags = i2 & 896;
            // True only when onEvent was reported changed, so each callback below is recreated for
            // a new onEvent and reused from its slot otherwise.
            boolean changed = eventFlags == 256;
            Object cached = scoped.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || cached == empty) {
                cached = new PendingDepositSelectAction(onEvent);
                scoped.updateRememberedValue(cached);
            }
            Function1 onSelect = (Function1) cached;
            // Each remembered value occupies the next slot in turn, so the callbacks are read and
            // written in the same sequence on every pass.
            boolean changed2 = eventFlags == 256;
            Object cached2 = scoped.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new PendingDepositConfirmAction(onEvent, 1);
                scoped.updateRememberedValue(cached2);
            }
            Function0 onConfirm = (Function0) cached2;
            boolean changed3 = eventFlags == 256;
            Object cached3 = scoped.rememberedValue();
            if (changed3 || cached3 == empty) {
                cached3 = new PendingDepositDismissAction(onEvent, 1);
                scoped.updateRememberedValue(cached3);
            }
            // The pending-deposits sheet also receives the snackbar host state along with its
            // three callbacks.
            BetSlipComponentsKt.ShowBetSheet(pendingDepositsDialogState, dialogController, onSelect, onConfirm, (Function0) cached3, scoped, 56);
            ActionSheetState sheetState = pixBtgState.actionSheetState;
            boolean changed4 = eventFlags == 256;
            Object cached4 = scoped.rememberedValue();
            if (changed4 || cached4 == empty) {
                cached4 = new SheetPrimaryAction(onEvent);
                scoped.updateRememberedValue(cached4);
            }
            Function0 function0 = (Function0) cached4;
            boolean changed5 = eventFlags == 256;
            Object cached5 = scoped.rememberedValue();
            if (changed5 || cached5 == empty) {
                cached5 = new SheetSecondaryAction(onEvent);
                scoped.updateRememberedValue(cached5);
            }
            Function0 function02 = (Function0) cached5;
            boolean changed6 = eventFlags == 256;
            Object cached6 = scoped.rememberedValue();
            if (changed6 || cached6 == empty) {
                cached6 = new SheetCloseAction(onEvent);
                scoped.updateRememberedValue(cached6);
            }
            ActionSheetKt.ActionSheet(sheetState, function0, function02, (Function0) cached6, scoped, 0);
            // Each optional dialog opens a replace group with its own key, and the else branch
            // opens an empty group under a different key, so Compose keeps the slots of shown and
            // hidden dialogs apart.
            if (pixBtgState.showSingleActionDialog) {
                scoped.startReplaceGroup(1275935062);
                boolean changed7 = eventFlags == 256;
                Object cached7 = scoped.rememberedValue();
                if (changed7 || cached7 == empty) {
                    cached7 = new SingleDialogAction(onEvent, 0);
                    scoped.updateRememberedValue(cached7);
                }
                SingleActionDialogKt.SingleActionDialog((Function0) cached7, scoped, 0);
                scoped.endReplaceGroup();
            } else {
                scoped.startReplaceGroup(1276059992);
                scoped.endReplaceGroup();
            }
            if (pixBtgState.showTwoButtonDialog) {
                scoped.startReplaceGroup(1276120659);
                boolean changed8 = eventFlags == 256;
                Object cached8 = scoped.rememberedValue();
                if (changed8 || cached8 == empty) {
                    cached8 = new TwoButtonConfirmAction(1, onEvent);
                    scoped.updateRememberedValue(cached8);
                }
                Function0 function03 = (Function0) cached8;
                boolean changed9 = eventFlags == 256;
                Object cached9 = scoped.rememberedValue();
                if (changed9 || cached9 == empty) {
                    cached9 = new TwoButtonDismissAction(onEvent, 1);
                    scoped.updateRememberedValue(cached9);
                }
                TwoButtonDialogKt.TwoButtonDialog(function03, (Function0) cached9, scoped, 0);
                scoped.endReplaceGroup();
            } else {
                scoped.startReplaceGroup(1276340728);
                scoped.endReplaceGroup();
            }
            if (pixBtgState.showDualActionDialog) {
                scoped.startReplaceGroup(1276409052);
                boolean changed10 = eventFlags == 256;
                Object cached10 = scoped.rememberedValue();
                if (changed10 || cached10 == empty) {
                    cached10 = new DualActionConfirmAction(onEvent, 0);
                    scoped.updateRememberedValue(cached10);
                }
                Function0 function04 = (Function0) cached10;
                boolean changed11 = eventFlags == 256;
                Object cached11 = scoped.rememberedValue();
                if (changed11 || cached11 == empty) {
                    cached11 = new DualActionDismissAction(onEvent);
                    scoped.updateRememberedValue(cached11);
                }
                DualActionDialogKt.DualActionDialog(function04, (Function0) cached11, scoped, 0);
                scoped.endReplaceGroup();
            } else {
                scoped.startReplaceGroup(1276651224);
                scoped.endReplaceGroup();
            }
            if (pixBtgState.showConfirmDismissDialog) {
                scoped.startReplaceGroup(1276724911);
                boolean changed12 = eventFlags == 256;
                Object cached12 = scoped.rememberedValue();
                if (changed12 || cached12 == empty) {
                    cached12 = new TvRedirectAction(onEvent, 0);
                    scoped.updateRememberedValue(cached12);
                }
                Function0 function05 = (Function0) cached12;
                boolean changed13 = eventFlags == 256;
                Object cached13 = scoped.rememberedValue();
                if (changed13 || cached13 == empty) {
                    cached13 = new ConfirmDismissSecondaryAction(onEvent);
                    scoped.updateRememberedValue(cached13);
                }
                ConfirmDismissDialogKt.ConfirmDismissDialog(function05, (Function0) cached13, scoped, 0);
                scoped.endReplaceGroup();
            } else {
                scoped.startReplaceGroup(1276979576);
                scoped.endReplaceGroup();
            }
            // Only the loading flag decides whether Placeholder is composed.
            if (pixBtgState.loading) {
                scoped.startReplaceGroup(1277027719);
                PlaceholderKt2.Placeholder(0, scoped);
                scoped.endReplaceGroup();
            } else {
                scoped.startReplaceGroup(1277074808);
                scoped.endReplaceGroup();
            }
            ErrorDialogState errorDialog = pixBtgState.errorDialog;
            // No error dialog is composed while errorDialog is null.
            if (errorDialog == null) {
                scoped.startReplaceGroup(1277121338);
                scoped.endReplaceGroup();
            } else {
                scoped.startReplaceGroup(1277121339);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022662, new Object[0], scoped, 0);
                String message = errorDialog.message;
                // A null message falls back to a string resource; the inner group is opened in
                // either branch and closed once below, so the conditional stringResource call has
                // a group of its own.
                if (message == null) {
                    scoped.startReplaceGroup(-1630374450);
                    message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018164, new Object[0], scoped, 0);
                } else {
                    scoped.startReplaceGroup(-1630374884);
                }
                scoped.endReplaceGroup();
                String confirmText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], scoped, 0);
                // The confirm and dismiss callbacks of the error dialog both wrap onEvent and are
                // remembered like all the others.
                boolean changed14 = eventFlags == 256;
                Object cached14 = scoped.rememberedValue();
                if (changed14 || cached14 == empty) {
                    cached14 = new ErrorDialogConfirmAction(onEvent);
                    scoped.updateRememberedValue(cached14);
                }
                Function0 function06 = (Function0) cached14;
                boolean changed15 = eventFlags == 256;
                Object cached15 = scoped.rememberedValue();
                if (changed15 || cached15 == empty) {
                    cached15 = new ErrorDialogDismissAction(onEvent, 1);
                    scoped.updateRememberedValue(cached15);
                }
                MessageDialogKt.MessageDialog(title, message, confirmText, null, function06, null, (Function0) cached15, false, scoped, 0, 168);
                scoped.endReplaceGroup();
            }
        } else {
            // Skipping keeps everything emitted on the previous pass, including every remembered
            // callback.
            scoped.skipToGroupEnd();
        }
        // A non-null scope means Compose can restart this function on its own; the restart object
        // captures the same four arguments, including the caller's original flags i.
        androidx.compose.runtime.ScopeUpdateScope scope = scoped.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PixBtgDepositRestart(pixBtgState, dialogController, onEvent, i));
        }
    }
}
