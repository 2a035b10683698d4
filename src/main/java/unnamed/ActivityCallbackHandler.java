/*
 * Adapts one host object to two callbacks: dismissing a filter popup and cancelling a confirm
 * dialog. Each callback casts the host to a different activity class, so a handler must only serve
 * the role its host's real type supports, or the cast throws ClassCastException.
 */
package unnamed;

import android.widget.PopupWindow;

import com.elnetia.android.account.confirm.activity.NameBvnActivity;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.widget.OddsFilterSettingView;

public final class ActivityCallbackHandler implements OddsFilterSettingView.DismissListener, ConfirmDialogFragment2.CancelListener {
    public final BaseViewModel5 host;

    public ActivityCallbackHandler(BaseViewModel5 host) {
        this.host = host;
    }

    @Override
    public void dismissPopup() {
        // The popup field may be null, for example before the popup is created, so dismiss is only
        // called on an existing window.
        PopupWindow popupWindow = ((LivePageActivity) this.host).oddsFilterPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onCancel() {
        NameBvnActivity activity = (NameBvnActivity) this.host;
        NameBvnActivityCompanion companion = NameBvnActivity.Companion;
        activity.onConfirmCancelled();
    }
}
