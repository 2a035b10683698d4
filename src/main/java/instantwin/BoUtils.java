package instantwin;

import android.app.Activity;

import com.elnetia.android.auth.AccountHelper;

/**
 * The instant-win screens' log-in check before a bet or a page that needs an account: the listener
 * hears whether an account is logged in, and the screen opens the log-in where none is. Written from
 * its callers (the match screens name it login.BoUtils and betslip.BoUtils, with checkLogin and
 * requireLogin for the same check).
 */
public final class BoUtils {
    private BoUtils() {
    }

    public static void checkLogin(AccountHelper accountHelper, Activity activity, InstantWinConfirmListener listener) {
        listener.onResult(accountHelper.getAccount() != null);
    }

    /**
     * Whether the back office lets the open bets skip to the round's result. No back-office
     * parameter of the tree names this switch, so it lets the user's own setting decide.
     */
    public static boolean isSkipResultEnabled(unnamed.BoConfigSource config) {
        return true;
    }

    /** The same check from the action bar's account buttons; which button was tapped changes nothing here. */
    public static void checkLoginOnNavigate(AccountHelper accountHelper, Activity activity, InstantWinConfirmListener listener,
                                            boolean toLogin) {
        checkLogin(accountHelper, activity, listener);
    }
}
