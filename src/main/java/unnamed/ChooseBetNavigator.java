/*
 * Listener that runs after an account lookup and opens the bet-choosing screen for the current
 * pre-match event. It does nothing unless an account came back and the activity already has its
 * event loaded. The forceRefresh flag is not read.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;

import com.elnetia.plugin.realsports.activities.ChooseBetActivity;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.data.Event;

public final class ChooseBetNavigator implements AccountListener {
    public final PreMatchEventActivity activity;

    public ChooseBetNavigator(PreMatchEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccountResult(Account account, boolean forceRefresh) {
        int stable = PreMatchEventActivity.stable;
        if (account != null) {
            PreMatchEventActivity activity = this.activity;
            // Saved before the new screen starts, so the state survives if the activity is
            // recreated meanwhile.
            activity.saveDataBeforeRecreate();
            Event event = activity.event;
            // With no event there is no topic or team data for the extras, so no screen is
            // launched.
            if (event != null) {
                Intent intent = new Intent(activity, ChooseBetActivity.class);
                intent.putExtra("key_event_id", activity.getViewModel().eventId);
                // The topic id is sent as a string, so the receiver must read this extra as a
                // String.
                intent.putExtra("key_post_id", String.valueOf(event.topicId));
                intent.putExtra("key_team_name", event.homeTeamName + "" + event.awayTeamName);
                intent.putExtra("key_come_from", 1);
                // Request code 1 is what the activity's result handler sees when this screen
                // returns.
                activity.startActivityForResult(intent, 1);
            }
        }
    }
}
