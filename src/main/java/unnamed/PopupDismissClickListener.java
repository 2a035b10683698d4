/*
 * Click handler that dismisses the live page activity's current popup window, if one is set.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final LivePageActivity activity;

    public PopupDismissClickListener(LivePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popupWindow = this.activity.popupWindow;
        // A null popupWindow makes the click a no-op.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
