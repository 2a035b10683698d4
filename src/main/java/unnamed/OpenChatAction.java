/*
 * Zero-argument action that opens the chat screen from a FruitHuntBase fragment. It fills an
 * intent with room, bot, game and sound settings and sets the activity's pending transition. It
 * then hands the intent to ActionInvoker26 through AccountState.launchOnMain on the fragment's
 * scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.velravio.chat.ChatActivity;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenChatAction implements Function0 {
    public final FruitHuntBase fragment;

    public OpenChatAction(FruitHuntBase fruitHuntBase) {
        this.fragment = fruitHuntBase;
    }

    @Override
    public final Object invoke() {
        FruitHuntBase fruitHuntBase = this.fragment;
        Intent intent = new Intent(fruitHuntBase.getActivity(), ChatActivity.class);
        intent.putExtra("roomId", fruitHuntBase.roomId);
        intent.putExtra("botId", fruitHuntBase.botId);
        intent.putExtra("color", 2131100287);
        GameDetails gameDetails = fruitHuntBase.gameDetails;
        // The game name is null when no game details are loaded. The whole details object also
        // goes under the sound key.
        intent.putExtra("gameName", gameDetails != null ? gameDetails.getName() : null);
        intent.putExtra("sound", fruitHuntBase.gameDetails);
        SharedPreferences sharedPreferences = fruitHuntBase.preferences;
        // Sound is off when the preferences are missing or hold no SOUND entry.
        intent.putExtra("soundOn", sharedPreferences != null ? sharedPreferences.getBoolean("SOUND", false) : false);
        Activity activity = fruitHuntBase.getActivity();
        // getActivity returns null once the fragment is detached, and in that case the transition
        // call is skipped.
        if (activity != null) {
            activity.overridePendingTransition(2130772077, 2130772077);
        }
        AccountState.launchOnMain(fruitHuntBase.getScope(), new ActionInvoker26(1, fruitHuntBase, intent));
        return Unit.INSTANCE;
    }
}
