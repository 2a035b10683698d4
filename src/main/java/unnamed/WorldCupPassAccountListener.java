/*
 * Opens the pass activity when an account result arrives. A null account does nothing; otherwise
 * the activity is started from the owner's context, with the source extra added when a source is
 * set.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.elnetia.feature.loyalty.impl.worldcuppass.WorldCupPassActivity;

public final class WorldCupPassAccountListener implements AccountListener {
    public final AccountOwner owner;
    public final String source;

    public WorldCupPassAccountListener(AccountOwner accountOwner, String str) {
        this.owner = accountOwner;
        this.source = str;
    }

    @Override
    public final void onAccountResult(Account account, boolean z) {
        Context context = this.owner.context;
        if (account == null) {
            return;
        }
        Intent intent = new Intent(context, WorldCupPassActivity.class);
        String str = this.source;
        if (str != null) {
            intent.putExtra("source", str);
        }
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that may not be an
        // activity.
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
