/*
 * Click handler whose behavior depends on kind. Kind 0 opens ChatActivity with details taken from
 * a SpinBottleFragment, and any other kind passes the click to the WebViewBottomSheetFragment
 * handler.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnetia.plugin.webcontainer.fragments.WebViewBottomSheetFragment;
import com.velravio.chat.ChatActivity;
import com.velravio.lobby.remote.models.GameDetails;

public final class FragmentClickListener3 implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener3(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                SpinBottleFragment spinBottleFragment = (SpinBottleFragment) fragment;
                try {
                    // chatOpened is set before the launch, so it stays true even if a later step
                    // throws and the exception is swallowed.
                    spinBottleFragment.chatOpened = true;
                    Intent intent = new Intent(spinBottleFragment.requireContext(), ChatActivity.class);
                    intent.putExtra("roomId", spinBottleFragment.roomId);
                    intent.putExtra("botId", spinBottleFragment.botId);
                    intent.putExtra("color", 2131101808);
                    GameDetails details = spinBottleFragment.gameDetails;
                    // With no game details, gameName is sent as null.
                    intent.putExtra("gameName", details != null ? details.getName() : null);
                    intent.putExtra("sound", spinBottleFragment.gameDetails);
                    SharedPreferences sharedPreferences = spinBottleFragment.preferences;
                    // The sound flag defaults to false both when preferences are missing and when
                    // the key is absent.
                    intent.putExtra("soundOn", sharedPreferences != null ? sharedPreferences.getBoolean("SPIN_DA_BOTTLE_SOUND", false) : false);
                    // requireContext throws when the fragment is detached; that exception and any
                    // other are ignored, so the click then does nothing.
                    spinBottleFragment.requireContext().startActivity(intent);
                } catch (Exception ignored) {
                }
                break;
            default:
                WebViewBottomSheetFragment.handleViewClick((WebViewBottomSheetFragment) fragment, v);
        }
    }
}
