/*
 * Bound function reference that routes each withdraw screen action to its WithdrawViewModel
 * receiver. It applies a state update, sends a one-off effect, closes the screen, or combines
 * these. Matching is by equality against singleton actions, with LinkClicked the only action
 * checked by type. An unknown action or link target goes to BranchGuard.unmatched.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawAction;
import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawEffect;
import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PixBtgWithdrawEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public PixBtgWithdrawEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        WithdrawAction action = (WithdrawAction) o;
        WithdrawViewModel viewModel = (WithdrawViewModel) this.receiver;
        if (action.equals(WithdrawAction.ScreenOpened.INSTANCE)) {
            viewModel.applyUpdate(new ScreenOpenedUpdate(1));
        } else if (action.equals(WithdrawAction.CloseRequested.INSTANCE)) {
            // Asks for confirmation first when required, otherwise closes directly
            if (viewModel.exitPolicy.shouldConfirm()) {
                viewModel.sendEffect(WithdrawEffect.ShowLeaveDialog.INSTANCE);
            } else {
                viewModel.close();
            }
        } else if (action.equals(WithdrawAction.RetryClicked.INSTANCE)) {
            viewModel.applyUpdate(new RetryUpdate(1));
        } else if (action.equals(WithdrawAction.DialogDismissed.INSTANCE)) {
            viewModel.applyUpdate(new DialogDismissUpdate());
        } else if (action.equals(WithdrawAction.CloseConfirmed.INSTANCE)) {
            viewModel.applyUpdate(new CloseConfirmUpdate());
            viewModel.close();
        } else if (action.equals(WithdrawAction.InputFocused.INSTANCE)) {
            viewModel.applyUpdate(new InputFocusUpdate(1));
        } else if (action.equals(WithdrawAction.TooltipShown.INSTANCE)) {
            viewModel.applyUpdate(new TooltipShowUpdate());
        } else if (action.equals(WithdrawAction.TooltipDismissed.INSTANCE)) {
            viewModel.applyUpdate(new TooltipDismissUpdate());
        } else if (action.equals(WithdrawAction.HistoryClicked.INSTANCE)) {
            // The update is applied before the effect that opens the history is sent.
            viewModel.applyUpdate(new HistoryUpdate(1));
            viewModel.sendEffect(WithdrawEffect.OpenHistory.INSTANCE);
        } else {
            // LinkClicked carries a target, so it is matched by type after every singleton
            // comparison has failed.
            if (!(action instanceof WithdrawAction.LinkClicked)) {
                BranchGuard.unmatched();
                return null;
            }
            viewModel.applyUpdate(new LinkUpdate(1));
            // Target ordinal 0 opens the primary page and ordinal 1 the secondary page, both after
            // the link update.
            int ordinal = ((WithdrawAction.LinkClicked) action).target.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchGuard.unmatched();
                    return null;
                }
                viewModel.sendEffect(WithdrawEffect.OpenSecondaryPage.INSTANCE);
            } else {
                viewModel.sendEffect(WithdrawEffect.OpenPrimaryPage.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
