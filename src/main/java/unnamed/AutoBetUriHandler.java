/*
 * Handles an auto-bet deep link once an account result arrives. A type of "create" opens
 * BetslipActivity with a flag asking it to start auto-bet creation. Any other type opens
 * AutoBetActivity on tab index 1, with a list-only flag and an initial filter id, both read from
 * the stored URI. The account and boolean passed to onAccountResult are never read: only the
 * router's Context and the URI shape the result.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.elnetia.plugin.realsports.autobet.widget.AutoBetActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Iterator;

public final class AutoBetUriHandler implements AccountListener {
    public final UiRouter host;
    public final Uri uri;

    public AutoBetUriHandler(UiRouter uiRouter, Uri uri) {
        this.host = uiRouter;
        this.uri = uri;
    }

    @Override
    public final void onAccountResult(Account account, boolean z) {
        Context context = this.host.getContext();
        Uri uri = this.uri;
        String queryParameter = uri.getQueryParameter("type");
        // equalsIgnoreCase also accepts "Create" or "CREATE". A missing type is null, fails the
        // match and falls through to the auto-bet screen.
        if ("create".equalsIgnoreCase(queryParameter)) {
            Intent intent = new Intent(context, BetslipActivity.class);
            intent.setFlags(268435456);
            intent.putExtra("extra_trigger_auto_bet_create", true);
            context.startActivity(intent);
            return;
        }
        int i = AutoBetFilter.Ongoing.id;
        // hideTab is true when the parameter is absent. Values such as "false" or "0" turn the
        // list-only extra off.
        boolean booleanQueryParameter = uri.getBooleanQueryParameter("hideTab", true);
        String queryParameter2 = uri.getQueryParameter("status");
        // A null or empty status skips the lookup, so the Ongoing id set above reaches the intent
        // unchanged.
        if (!TextUtils.isEmpty(queryParameter2)) {
            Object obj = null;
            try {
                AutoBetFilter.Companion.getClass();
                queryParameter2.getClass();
                // Find the filter whose key matches the status, falling back to the ongoing one
                Iterator it2 = AutoBetFilter.ENTRIES.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (((AutoBetFilter) next).key.equalsIgnoreCase(queryParameter2)) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                AutoBetFilter autoBetFilter = (AutoBetFilter) obj;
                i = autoBetFilter != null ? autoBetFilter.id : AutoBetFilter.Ongoing.id;
            } catch (NumberFormatException e) {
                AppLog.Companion.tag("SB_UIROUTER");
                AppLog.Companion.error(e);
            }
        }
        // This path runs for every type other than "create", including no type at all.
        Intent intent2 = new Intent(context, AutoBetActivity.class);
        intent2.setFlags(268435456);
        intent2.putExtra("extra_tab_index", 1);
        intent2.putExtra("extra_show_only_bet_list", booleanQueryParameter);
        intent2.putExtra("extra_initial_filter", i);
        context.startActivity(intent2);
    }
}
