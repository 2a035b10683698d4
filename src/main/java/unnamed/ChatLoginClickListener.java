package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

/**
 * Click handler that sends a logged-out user to the login screen with the chat source set, and
 * hands a logged-in user to the fragment.
 */
public final class ChatLoginClickListener implements View.OnClickListener {
    public final RushDetailFragment chatFragment;

    public ChatLoginClickListener(RushDetailFragment str) {
        this.chatFragment = str;
    }

    @Override
    public final void onClick(View v) {
        RushDetailFragment chatFragment = this.chatFragment;
        try {

            if (!chatFragment.isLoggedIn()) {
                // The source is set before navigation, so it is already in place for the later
                // login flow.
                chatFragment.loginSource = RushDetailFragment.Source.CHAT;
                chatFragment.onChatSelected();
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
            } else { // isLoggedIn
                chatFragment.onLoginRequired();

            }
        } catch (Exception exception) {

            // Any exception is printed and then swallowed, so a click never crashes the app.
            exception.printStackTrace();
        }
    }
}
