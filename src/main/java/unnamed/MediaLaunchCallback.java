/*
 * Account-result listener that opens SportyMediaActivity with the stored title, message and
 * autoPlay flag when the helper reports it is available. The account and boolean it receives are
 * ignored.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.dorrimex.android.sportymedia.ui.SportyMediaActivity;

public final class MediaLaunchCallback implements AccountListener {
    public final MediaHelper helper;
    public final Context context;
    public final String title;
    public final String message;
    public final Boolean autoPlay;

    public MediaLaunchCallback(MediaHelper helper, Context context, String title, String message, Boolean autoPlay) {
        this.helper = helper;
        this.context = context;
        this.title = title;
        this.message = message;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onAccountResult(Account account, boolean b) {
        if (helper.isAvailable()) {
            // Unboxing the stored Boolean throws NullPointerException if autoPlay is null and the
            // helper is available.
            boolean autoPlay = this.autoPlay;
            SportyMediaActivity.launch(context, title, message, autoPlay);
        }
    }
}
