/*
 * Reacts to an account lookup by opening the provider's intent, with a flag asking the email edit
 * screen to open automatically.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.accounts.Account;
import android.content.Intent;

public final class EmailEditAccountListener implements AccountListener {
    public final AccountIntentProvider helper;

    public EmailEditAccountListener(AccountIntentProvider helper) {
        this.helper = helper;
    }

    @Override
    public final void onAccountResult(Account account, boolean available) {
        // A null account, or a null intent from the provider, starts nothing.
        if (account != null) {
            AccountIntentProvider helper = this.helper;
            Intent intent = helper.createIntent();
            if (intent != null) {
                intent.putExtra("auto_open_email_edit", true);
                Utils.startActivity(helper.activity, intent, true);
            }
        }
    }
}
