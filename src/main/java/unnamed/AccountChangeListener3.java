/*
 * Reacts to an account lookup result by refreshing the activity's account state and then asking it
 * to show the nickname dialog if needed; a null account does nothing.
 */
package unnamed;

import android.accounts.Account;

import com.elnetia.plugin.event.EventActivity;

public final class AccountChangeListener3 implements AccountListener {
    public final EventActivity activity;

    public AccountChangeListener3(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override
    public final void onAccountResult(Account account, boolean z) {
        if (account != null) {
            EventActivity eventActivity = this.activity;
            eventActivity.refreshAccountState();
            eventActivity.runAction(PendingAction.SHOW_NICKNAME_DIALOG_IF_NEEDED);
        }
    }
}
