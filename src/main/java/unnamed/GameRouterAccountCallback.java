/*
 * Reacts to an account lookup for the game router activity by requesting a login or registration
 * when no account is returned.
 */
package unnamed;

import android.os.Bundle;

import com.dorrimex.android.core.model.account.AccountInfo;
import com.elnetia.android.game.activity.SportyGameRouterActivity;

public final class GameRouterAccountCallback implements AccountInfoCallback2 {
    public final SportyGameRouterActivity activity;

    public GameRouterAccountCallback(SportyGameRouterActivity sportyGameRouterActivity) {
        this.activity = sportyGameRouterActivity;
    }

    @Override
    public final void onAccountInfo(AccountInfo accountInfo, String str, String str2) {
        // A present account needs no action; the two string arguments are never used.
        if (accountInfo == null) {
            // The bundle asks that, after registering, the user return to the calling screen.
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("KEY_RETURN_TO_CALLER_AFTER_REGISTER", true));
            SportyGameRouterActivity sportyGameRouterActivity = this.activity;
            sportyGameRouterActivity.getAccountHelper().demandAccount(sportyGameRouterActivity, null, bundle);
        }
    }
}
