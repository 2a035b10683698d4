/*
 * LiveData Observer whose action depends on kind. Kind 0 passes each value on to a ChangeCallback.
 * Any other kind tells a QuickBetView that the user accepted a change and saves that in
 * preferences.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public final class QuickBetConsumer implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public QuickBetConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ChangeCallback callback = (ChangeCallback) obj2;
                callback.invoke(obj);
                return;
            default:
                ((QuickBetView) obj2).onAcceptChange();
                // Saves true for user_accept_change, with the user id when logged in or no_account
                // otherwise. The observed value itself is not used here.
                PrefsHelper.saveBooleanPref("user_accept_change", ((QuickBetView) obj2).getAccountHelper().isLogin() ? ((QuickBetView) obj2).getAccountHelper().getUserId() : "no_account", true, false);
                return;
        }
    }
}
