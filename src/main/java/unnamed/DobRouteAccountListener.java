/*
 * When an account result arrives with a non-null account, opens ProfileActivity from the helper's
 * context with a start_route extra of dob_graph; a null account does nothing and the boolean is
 * ignored.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.elnetia.android.user.ProfileActivity;

public final class DobRouteAccountListener implements AccountListener {
    public final DobPromptHelper owner;

    public DobRouteAccountListener(DobPromptHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccountResult(Account value, boolean z) {
        if (value != null) {
            Context context = this.owner.context;
            int i = ProfileActivity.requestCode;
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("start_route", "dob_graph");
            Utils.startActivity(context, intent, true);
        }
    }
}
