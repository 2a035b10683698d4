/*
 * Opens the chat activity from a chat fragment, passing room, bot, color, game name, game details
 * and the sound setting as extras. The fragment's chat flags are set before any step that can
 * fail.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.velravio.chat.ChatActivity;
import com.velravio.lobby.remote.models.GameDetails;

public final class OpenChatClickListener implements View.OnClickListener {
    public final ChatFragment fragment;

    public OpenChatClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatFragment fragment = this.fragment;
        // Any exception, such as requireContext on a detached fragment, is printed and swallowed,
        // and chatOpened and navigatedToChat stay true.
        try {
            fragment.chatOpened = true;
            fragment.navigatedToChat = true;
            Intent intent = new Intent(fragment.requireContext(), ChatActivity.class);
            intent.putExtra("roomId", fragment.roomId);
            intent.putExtra("botId", fragment.botId);
            intent.putExtra("color", 2131101808);
            GameDetails gameDetails = fragment.gameDetails;
            intent.putExtra("gameName", gameDetails != null ? gameDetails.getName() : null);
            intent.putExtra("sound", fragment.gameDetails);
            SharedPreferences sharedPreferences = fragment.sharedPreferences;
            // Without preferences soundOn is false; otherwise it reads "EVEN_ODD_SOUND", which
            // also defaults to false.
            intent.putExtra("soundOn", sharedPreferences != null ? sharedPreferences.getBoolean("EVEN_ODD_SOUND", false) : false);
            fragment.requireActivity().overridePendingTransition(2130772077, 2130772077);
            fragment.requireContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
