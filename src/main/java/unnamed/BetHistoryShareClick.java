/*
 * Handles a click on a bet history share control. For a fixed set of game ids the click goes to
 * the stored three-argument callback with room id, bot id and bet item. Any other id opens
 * ChatActivity with those values, the game name, the game id and a share type of "bet_history" as
 * intent extras. Before the chat starts, the current main fragment is marked as having chat open
 * when it is a BaseGameFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velravio.chat.ChatActivity;
import com.velravio.commons.views.GameMainActivity;
import com.velravio.crash.remote.models.BetHistoryItem;

public final class BetHistoryShareClick implements View.OnClickListener {
    public final Activity $activity;
    public final BetHistoryItem $betHistoryItem;
    public final String $gameId;
    public final String $gameName;
    public final String $roomId;
    public final String $botId;
    public final kotlin.jvm.functions.Function3 $this_installShareClickIntercept;

    public BetHistoryShareClick(String $gameId, kotlin.jvm.functions.Function3 $this_installShareClickIntercept, String $roomId, String $botId, BetHistoryItem $betHistoryItem, Activity $activity, String $gameName) {
        this.$gameId = $gameId;
        this.$this_installShareClickIntercept = $this_installShareClickIntercept;
        this.$roomId = $roomId;
        this.$botId = $botId;
        this.$betHistoryItem = $betHistoryItem;
        this.$activity = $activity;
        this.$gameName = $gameName;
    }

    @Override
    public final void onClick(View v) {
        // Switching on hashCode and then calling equals in each case is the string-switch pattern:
        // distinct strings can share a hash, so a hash match whose text differs breaks out to the
        // chat path.
        switch ($gameId.hashCode()) {
            case 22313157:
                if ($gameId.equals("galaxy-go")) {
                    $this_installShareClickIntercept.invoke($roomId, $botId, $betHistoryItem);
                    return;
                }
                break;
            case 13143121:
                if ($gameId.equals("sporty-jet")) {
                    $this_installShareClickIntercept.invoke($roomId, $botId, $betHistoryItem);
                    return;
                }
                break;
            case 407224423:
                if ($gameId.equals("sporty-cars")) {
                    $this_installShareClickIntercept.invoke($roomId, $botId, $betHistoryItem);
                    return;
                }
                break;
            case 407377218:
                if ($gameId.equals("sporty-hero")) {
                    $this_installShareClickIntercept.invoke($roomId, $botId, $betHistoryItem);
                    return;
                }
                break;
            case 407469966:
                if ($gameId.equals("sporty-kick")) {
                    $this_installShareClickIntercept.invoke($roomId, $botId, $betHistoryItem);
                    return;
                }
                break;
            case 1618394686:
                if ($gameId.equals("crazy-rider")) {
                    $this_installShareClickIntercept.invoke($roomId, $botId, $betHistoryItem);
                    return;
                }
                break;
            case 967676810:
                if ($gameId.equals("sporty-skills")) {
                    $this_installShareClickIntercept.invoke($roomId, $botId, $betHistoryItem);
                    return;
                }
                break;
            default:
                break;
        }
        // Reached for every game id not matched above, including ids whose hash matched a case but
        // whose text did not.
        Activity activity = $activity;
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("roomId", $roomId);
        intent.putExtra("botId", $botId);
        intent.putExtra("color", 2131101808);
        intent.putExtra("gameName", $gameName);
        intent.putExtra("betObject", $betHistoryItem);
        intent.putExtra("share_data_type", "bet_history");
        // The extra key for the game id is read from a string resource through the activity when
        // the click happens, not when the listener is built.
        intent.putExtra(activity.getString(2132017972), $gameId);
        try {
            // The cast requires the activity to be a GameMainActivity; if the cast or the fragment
            // lookup throws, the exception is caught and ignored, and the chat still opens.
            Fragment mainFragment = ((GameMainActivity) activity).getSupportFragmentManager().G(2131365059);
            if (mainFragment instanceof BaseGameFragment) {
                ((BaseGameFragment) mainFragment).chatOpened = true;
            }
        } catch (Exception e) {
        }
        // Runs whether or not chatOpened could be set, so the chat screen opens even when no
        // BaseGameFragment was found.
        activity.startActivity(intent);
    }
}
