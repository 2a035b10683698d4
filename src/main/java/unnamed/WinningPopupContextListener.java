/*
 * Calls the popup activity's inject method whenever a context becomes available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.luckynumber.winningpopup.presentation.LNWinningPopupActivity;

public final class WinningPopupContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final LNWinningPopupActivity activity;

    public WinningPopupContextListener(LNWinningPopupActivity lNWinningPopupActivity) {
        this.activity = lNWinningPopupActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Runs each time the listener is notified; the context argument itself is not read.
        this.activity.inject();
    }
}
