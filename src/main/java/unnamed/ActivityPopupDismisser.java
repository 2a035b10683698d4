/*
 * Runnable that, when run, dismisses the popup window the given MainActivity currently holds, and
 * does nothing if no popup is set.
 */
package unnamed;

import android.widget.PopupWindow;

import com.elnetia.android.home.MainActivity;

public final class ActivityPopupDismisser implements Runnable {
    public final MainActivity activity;

    public ActivityPopupDismisser(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int stateCode = MainActivity.$stable;
        PopupWindow popupWindow = activity.popupWindow;
        // The field is read at run time, so whichever popup is stored when this runs is the one
        // dismissed.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
