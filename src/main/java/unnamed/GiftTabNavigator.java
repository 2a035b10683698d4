/*
 * Account callback that opens GiftActivity from the host's activity once an account is available.
 * When a tab name is set, it is passed as the "tab" extra.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.elnetia.feature.gift.gift.presentation.GiftActivity;

import kotlin.text.StringsKt;

public final class GiftTabNavigator implements AccountListener {

    public final GiftHost host;
    public final String tab;

    public GiftTabNavigator(GiftHost host, String tab) {
        this.host = host;
        this.tab = tab;
    }

    @Override
    public final void onAccountResult(Account account, boolean fromCache) {
        // With no account, nothing is opened.
        if (account == null) {
            return;
        }
        Context context = host.activity;
        Intent intent = new Intent(context, GiftActivity.class);
        String targetTab = tab;
        // A null, empty or whitespace-only tab adds no extra. For example, "  " counts as blank,
        // so the activity opens without a tab.
        if (targetTab != null && !StringsKt.isBlank(targetTab)) {
            intent.putExtra("tab", targetTab);
        }
        Utils.startActivity(context, intent, true);
    }
}
