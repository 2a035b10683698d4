/*
 * Declares one callback that receives an AccountActivationActivity when invoked.
 */
package unnamed;

import com.elnetia.android.account.AccountActivationActivity;

public interface AccountActivationListener {
    void onAccountActivated(AccountActivationActivity accountActivationActivity);
}
