/*
 * Opens the chat screen for one bet-history entry when a view is clicked: the listener packs the
 * room, bot and bet item it holds into an Intent for ChatActivity, marks a matching game fragment
 * for refresh, and then starts the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velravio.chat.ChatActivity;
import com.velravio.commons.views.GameMainActivity;
import com.velravio.sportyherov2.remote.models.BetHistoryItem;

public final class ChatLaunchClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String roomId;
    public final String botId;
    public final BetHistoryItem betHistoryItem;

    public ChatLaunchClickListener(Activity activity, String roomId, String botId, BetHistoryItem betHistoryItem) {
        this.activity = activity;
        this.roomId = roomId;
        this.botId = botId;
        this.betHistoryItem = betHistoryItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity context = this.activity;
        String roomId = this.roomId;
        String botId = this.botId;
        BetHistoryItem betHistoryItem = this.betHistoryItem;
        Intent intent = new Intent(context, (Class<?>) ChatActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("botId", botId);
        intent.putExtra("color", 2131101808);
        intent.putExtra("gameName", "Sporty Hero");
        intent.putExtra("betObject", betHistoryItem);
        intent.putExtra("share_data_type", "bet_history");
        // Any failure in the fragment lookup is swallowed, so the chat still opens; for example,
        // if the activity is not a GameMainActivity the cast throws ClassCastException, which is
        // caught, and no fragment is marked.
        try {
            Fragment fragment = ((GameMainActivity) context).getSupportFragmentManager().G(R.id.game_details_fragment);
            // Only a SportyHeroFragment gets shouldRefresh set; any other fragment, or a null
            // result, is left alone.
            if (fragment instanceof SportyHeroFragment) {
                ((SportyHeroFragment) fragment).shouldRefresh = true;
            }
        }
        catch (Exception e) {
        }
        context.startActivity(intent);
    }
}
