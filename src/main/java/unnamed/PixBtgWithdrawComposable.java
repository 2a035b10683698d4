/*
 * Composable that draws every overlay of the Pix withdraw flow from one FormState: a back-press
 * effect, the withdraw sheet, a confirmation dialog, a loading placeholder, a generic error
 * dialog, a failure dialog and a result dialog. A field of state shows or hides each piece, except
 * the sheet host, and every user response becomes a callback that wraps onAction. Callbacks are
 * cached in composition slots and rebuilt only when onAction changes. Each optional piece opens
 * its own replace group whether shown or not, so the slot layout stays stable. A restarter
 * registered at the end lets Compose recompose this function alone.
 */
package unnamed;


import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PixBtgWithdrawComposable {
   public static final void PixBtgWithdrawDialogs(FormState state,
         Function1<? super WithdrawAction, Unit> onAction,
         androidx.compose.runtime.Composer composer, int changed) {
      // Both arguments must be non-null; getClass throws before any composition work starts.
      state.getClass();
      onAction.getClass();
      androidx.compose.runtime.Composer group = composer.startRestartGroup(-489890596);
      // Builds the changed flags: state adds 4 if changed and 2 if not, onAction adds 32 if
      // changed and 16 if not, and the caller's bits are merged in. For example, unchanged state
      // and onAction give 2 | 16 = 18.
      int flags = (group.changed(state) ? 4 : 2) | changed | (group.changedInstance(onAction) ? 32 : 16);
      // Masking with 0x13 keeps bits 0, 1 and 4; the result is 18 only when the state-same bit 2
      // and the onAction-same bit 16 are set and bit 0 is clear. That is the only case in which
      // the body may be skipped, and only if the composer allows it.
      if (((flags & 0x13) != 18 || !group.getSkipping())) {
         boolean showBackHandler = state.showBackHandler;
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // Both branches open and close a replace group with distinct keys, so the slots after
         // this block line up the same way whether or not the back handler is present.
         if (showBackHandler) {
            group.startReplaceGroup(-31725756);
            // onAction bits equal to 32 mean onAction changed, so the cached callback must be
            // rebuilt to capture the new one.
            int backChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object back = group.rememberedValue();
            if (backChanged != 0 || back == empty) {
               back = new BackPressedCallback(onAction, 1);
               group.updateRememberedValue(back);
            }

            // BackPressEffect is composed only while showBackHandler is true, so it leaves the
            // composition as soon as the flag turns false.
            BackPressEffectKt.BackPressEffect((Function0)back, group, 0);
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(-31600826);
            group.endReplaceGroup();
         }

         WithdrawSheetState sheet = state.sheet;
         // The onAction bits are taken once here and reused by every later callback check in this
         // pass.
         int actionFlags = flags & 0x70;
         int dismissChanged = actionFlags == 32 ? 1 : 0;
         Object dismiss = group.rememberedValue();
         if (dismissChanged != 0 || dismiss == empty) {
            dismiss = new SheetDismissCallback(onAction, 1);
            group.updateRememberedValue(dismiss);
         }

         Function0 onSheetDismiss = (Function0)dismiss;
         int confirmChanged = actionFlags == 32 ? 1 : 0;
         Object confirm = group.rememberedValue();
         if (confirmChanged != 0 || confirm == empty) {
            confirm = new SheetConfirmCallback(onAction, 1);
            group.updateRememberedValue(confirm);
         }

         Function0 onSheetConfirm = (Function0)confirm;
         int cancelChanged = actionFlags == 32 ? 1 : 0;
         Object cancel = group.rememberedValue();
         if (cancelChanged != 0 || cancel == empty) {
            cancel = new SheetCancelCallback(onAction, 1);
            group.updateRememberedValue(cancel);
         }

         // The sheet host is composed on every pass, whatever the flags say; the sheet state goes
         // to it unchanged.
         PixWithdrawSheetHost.SheetContent(sheet, onSheetDismiss, onSheetConfirm, (Function0)cancel, group, 0);
         if (state.showConfirmation) {
            group.startReplaceGroup(-31226067);
            int acceptChanged = actionFlags == 32 ? 1 : 0;
            Object accept = group.rememberedValue();
            if (acceptChanged != 0 || accept == empty) {
               accept = new ConfirmationAcceptCallback(onAction, 1);
               group.updateRememberedValue(accept);
            }

            Function0 onAccept = (Function0)accept;
            int declineChanged = actionFlags == 32 ? 1 : 0;
            Object decline = group.rememberedValue();
            if (declineChanged != 0 || decline == empty) {
               decline = new ConfirmationDismissCallback(onAction, 0);
               group.updateRememberedValue(decline);
            }

            ConfirmationDialogKt.ConfirmationDialog(onAccept, (Function0)decline, group, 0);
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(-31017530);
            group.endReplaceGroup();
         }

         if (state.showLoading) {
            group.startReplaceGroup(-30968395);
            PlaceholderKt2.Placeholder(0, group);
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(-30921306);
            group.endReplaceGroup();
         }

         if (state.showErrorDialog) {
            group.startReplaceGroup(-30860639);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022832, new Object[0], group, 0);
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023042, new Object[0], group, 0);
            String button = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], group, 0);
            int errorConfirmChanged = actionFlags == 32 ? 1 : 0;
            Object errorConfirm = group.rememberedValue();
            if (errorConfirmChanged != 0 || errorConfirm == empty) {
               errorConfirm = new ErrorDialogConfirmCallback(onAction);
               group.updateRememberedValue(errorConfirm);
            }

            Function0 onErrorConfirm = (Function0)errorConfirm;
            int errorDismissChanged = actionFlags == 32 ? 1 : 0;
            Object errorDismiss = group.rememberedValue();
            if (errorDismissChanged != 0 || errorDismiss == empty) {
               errorDismiss = new ErrorDialogDismissCallback(onAction, 2);
               group.updateRememberedValue(errorDismiss);
            }

            // The last argument 168 sets bits 3, 5 and 7 (8 + 32 + 128), matching the null
            // secondary label, the null secondary callback and the false flag in those positions.
            MessageDialogKt.MessageDialog(title, message, button, null, onErrorConfirm, null, (Function0)errorDismiss, false, group, 0, 168);
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(-30394554);
            group.endReplaceGroup();
         }

         WithdrawFailure failure = state.failure;
         if (failure == null) {
            group.startReplaceGroup(-30341886);
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(-30341885);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023473, new Object[0], group, 0);
            String message = failure.message;
            // With no failure message, a fallback resource string is used; the two branch keys
            // differ, so that stringResource slot exists only in the null case.
            if (message == null) {
               group.startReplaceGroup(1843042238);
               message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018164, new Object[0], group, 0);
            } else {
               group.startReplaceGroup(1843041804);
            }

            group.endReplaceGroup();
            String button = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], group, 0);
            int failureConfirmChanged = actionFlags == 32 ? 1 : 0;
            Object failureConfirm = group.rememberedValue();
            if (failureConfirmChanged != 0 || failureConfirm == empty) {
               failureConfirm = new FailureConfirmCallback(onAction, 1);
               group.updateRememberedValue(failureConfirm);
            }

            Function0 onFailureConfirm = (Function0)failureConfirm;
            int failureDismissChanged = actionFlags == 32 ? 1 : 0;
            Object failureDismiss = group.rememberedValue();
            if (failureDismissChanged != 0 || failureDismiss == empty) {
               failureDismiss = new FailureDismissCallback(onAction, 0);
               group.updateRememberedValue(failureDismiss);
            }

            MessageDialogKt.MessageDialog(title, message, button, null, onFailureConfirm, null, (Function0)failureDismiss, false, group, 0, 168);
            Unit unit = Unit.INSTANCE;
            group.endReplaceGroup();
         }

         WithdrawResult result = state.result;
         if (result == null) {
            group.startReplaceGroup(-29727745);
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(-29727744);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023486, new Object[0], group, 0);
            String message = result.message;
            // Same fallback as for failures: a missing result message is replaced by a resource
            // string inside its own keyed group.
            if (message == null) {
               group.startReplaceGroup(-1907944906);
               message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018164, new Object[0], group, 0);
            } else {
               group.startReplaceGroup(-1907945340);
            }

            group.endReplaceGroup();
            String button = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018364, new Object[0], group, 0);
            // Status ordinal 0 and ordinal 1 each pick a secondary button label; any other ordinal
            // throws through ComposeBranches.invalidBranch.
            int ordinal = result.status.ordinal();
            String secondaryButton;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw ComposeBranches.invalidBranch(group, -1907938576, false);
               }

               group.startReplaceGroup(-1907929941);
               secondaryButton = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018627, new Object[0], group, 0);
               group.endReplaceGroup();
            } else {
               group.startReplaceGroup(-1907934891);
               secondaryButton = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132024049, new Object[0], group, 0);
               group.endReplaceGroup();
            }

            int resultConfirmChanged = actionFlags == 32 ? 1 : 0;
            Object resultConfirm = group.rememberedValue();
            if (resultConfirmChanged != 0 || resultConfirm == empty) {
               resultConfirm = new ResultConfirmCallback(onAction, 1);
               group.updateRememberedValue(resultConfirm);
            }

            Function0 onResultConfirm = (Function0)resultConfirm;
            // This callback also captures result, so it is rebuilt when result changes. Plain |
            // makes group.changedInstance(result) run on every pass.
            boolean secondaryChanged = actionFlags == 32 | group.changedInstance(result);
            Object secondary = group.rememberedValue();
            if (secondaryChanged || secondary == empty) {
               secondary = new ResultSecondaryCallback(1, result, onAction);
               group.updateRememberedValue(secondary);
            }

            Function0 onResultSecondary = (Function0)secondary;
            int resultDismissChanged = actionFlags == 32 ? 1 : 0;
            Object resultDismiss = group.rememberedValue();
            if (resultDismissChanged != 0 || resultDismiss == empty) {
               resultDismiss = new ResultDismissCallback(onAction, 1);
               group.updateRememberedValue(resultDismiss);
            }

            // This is the only dialog here that supplies a secondary label and callback, so its
            // default mask is 0 rather than 168.
            MessageDialogKt.MessageDialog(title, message, button, secondaryButton, onResultConfirm, onResultSecondary, (Function0)resultDismiss, false, group, 12582912, 0);
            Unit unit = Unit.INSTANCE;
            group.endReplaceGroup();
         }
      } else {
         group.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when Compose may need to recompose this group alone;
      // the restarter then reruns this function with the same state, onAction and original changed
      // flags.
      androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PixBtgWithdrawRestarter(state, onAction, changed));
      }
   }
}
