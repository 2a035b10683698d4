/*
 * Opens the name update web view screen, using the host's context, whenever a non-null account is
 * reported. A null account does nothing.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.elnetia.android.payment.security.nameupdate.presentation.activity.NameUpdateWebViewActivity;

public final class NameUpdateAccountListener implements AccountListener {

    public final NameUpdateHost host;

    public NameUpdateAccountListener(NameUpdateHost host) {
        this.host = host;
    }

    @Override
    public final void onAccountResult(Account account, boolean z) {
        // The boolean argument does not affect the outcome; only whether the account is null does.
        if (account != null) {
            Context context = this.host.context;
            int stableFlags = NameUpdateWebViewActivity.stableFlags;
            NameUpdateWebViewActivity.Companion.start(context);
        }
    }
}
