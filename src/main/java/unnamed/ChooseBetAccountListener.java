/*
 * Account callback that opens the bet picker screen, with the publish action shown, through the
 * host's result launcher.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;

import com.elnetia.plugin.realsports.activities.ChooseBetActivity;

public final class ChooseBetAccountListener implements AccountListener {
    public final ChooseBetHostFragment host;

    public ChooseBetAccountListener(ChooseBetHostFragment host) {
        this.host = host;
    }

    @Override
    public final void onAccountResult(Account account, boolean changed) {
        // A null account does nothing, and so does an account while the host reports no login; the
        // changed flag is ignored.
        if (account != null) {
            if (this.host.getAccountHelper().isLogin()) {
                this.host.chooseBetLauncher.launch(new Intent(this.host.requireContext(), ChooseBetActivity.class).putExtra("key_show_publish_action", true));
            }
        }
    }
}
