/*
 * Dialog button handler that, whichever button is pressed, asks the fragment's router to show the
 * account-activation feedback result over the fragment's activity.
 */
package unnamed;

import android.content.DialogInterface;

public final class AccountActivationClickListener2 implements DialogInterface.OnClickListener {
    public final AccountActivationFragment fragment;

    public AccountActivationClickListener2(AccountActivationFragment accountActivationFragment) {
        this.fragment = accountActivationFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // requireActivity throws if the fragment is no longer attached to an activity.
        this.fragment.router.show(this.fragment.requireActivity(), UserFeedbackResult.ACCOUNT_ACTIVATION);
    }
}
