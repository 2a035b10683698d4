/*
 * Action that finishes a bet flow in a BetFragment. It picks a container to mark from the
 * fragment's selected action, then resets both bet containers, hides the done layout and tells the
 * fragment the bet state is off. All view access goes through the fragment's binding, which is
 * read fresh and null-checked at each step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetDoneAction implements Function0 {
    public final BetFragment owner;

    public BetDoneAction(BetFragment betFragment) {
        this.owner = betFragment;
    }

    // Marks the container of the current action, then resets both containers and hides the done layout.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BetFragment betFragment = this.owner;
        int action = betFragment.selectedAction;
        // Actions are matched in this order, so if two action fields ever held the same value the
        // earlier branch wins; a value matching none skips straight to the common reset.
        if (action == betFragment.betFirstAction) {
            DepositView depositView = (DepositView) betFragment.binding;
            if (depositView != null) {
                depositView.betContainer.setBetDone();
            }
        } else if (action == betFragment.betSecondAction) {
            DepositView depositView = (DepositView) betFragment.binding;
            if (depositView != null) {
                depositView.secondaryBetContainer.setBetDone();
            }
        } else if (action == betFragment.doneAction) {
            boolean firstSelected = betFragment.firstSelected;
            ViewRef viewRef = betFragment.binding;
            if (firstSelected) {
                DepositView depositView = (DepositView) viewRef;
                if (depositView != null) {
                    depositView.betContainer.setDone();
                }
            } else {
                DepositView depositView = (DepositView) viewRef;
                if (depositView != null) {
                    depositView.secondaryBetContainer.setDone();
                }
            }
        } else if (action == betFragment.confirmAction) {
            boolean firstSelected = betFragment.firstSelected;
            ViewRef viewRef = betFragment.binding;
            if (firstSelected) {
                DepositView depositView = (DepositView) viewRef;
                if (depositView != null) {
                    depositView.betContainer.setDone();
                }
            } else {
                DepositView depositView = (DepositView) viewRef;
                if (depositView != null) {
                    depositView.secondaryBetContainer.setDone();
                }
            }
        }
        DepositView first = (DepositView) betFragment.binding;
        if (first != null) {
            first.betContainer.setBetDone();
        }
        DepositView second = (DepositView) betFragment.binding;
        if (second != null) {
            second.secondaryBetContainer.setBetDone();
        }
        DepositView third = (DepositView) betFragment.binding;
        if (third != null) {
            third.betContainer.reset();
        }
        DepositView fourth = (DepositView) betFragment.binding;
        if (fourth != null) {
            fourth.secondaryBetContainer.reset();
        }
        DepositView fifth = (DepositView) betFragment.binding;
        if (fifth != null) {
            // 8 is View.GONE, so the done layout also gives up its space.
            fifth.betDoneLayout.setVisibility(8);
        }
        // Runs even when the binding is null, so the fragment's state is cleared after the view is
        // gone.
        betFragment.updateBetState(false);
        return Unit.INSTANCE;
    }
}
