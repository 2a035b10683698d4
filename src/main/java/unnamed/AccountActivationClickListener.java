/*
 * Dialog button listener that, on any button press, asks the fragment's router to open the account
 * activation route from the fragment's host activity.
 */
package unnamed;

import android.content.DialogInterface;

public final class AccountActivationClickListener implements DialogInterface.OnClickListener {
    public final AccountActivationFragment fragment;

    public AccountActivationClickListener(AccountActivationFragment accountActivationFragment) {
        this.fragment = accountActivationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AccountActivationFragment accountActivationFragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the dialog button is pressed.
        accountActivationFragment.router.open(accountActivationFragment.requireActivity(), AccountRoute.ACCOUNT_ACTIVATION);
    }
}
