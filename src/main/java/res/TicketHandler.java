package res;

import android.app.Activity;

/** The host app's side of fantasy: its deposit and log-in screens. */
public interface TicketHandler {
    void openDeposit();

    void showLogin(Activity activity);
}
