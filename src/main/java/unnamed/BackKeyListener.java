/*
 * Dialog key listener that finishes the host activity of a LobbyExitDialog when Back is released,
 * and consumes every Back event so the dialog never reacts to Back on its own.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final LobbyExitDialog fragment;

    public BackKeyListener(LobbyExitDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            // True is returned for both the down and the up event so the default dismiss never
            // runs; only the up event finishes.
            return true;
        }
        return false;
    }
}
