/*
 * A touch listener that dismisses the host's popup window if it is showing. It always returns
 * false, so the touch is not consumed and the view still handles it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class DismissPopupOnTouch implements View.OnTouchListener {
    public final BindingHost popupHost;

    public DismissPopupOnTouch(BindingHost bindingHost) {
        this.popupHost = bindingHost;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BindingHost host = this.popupHost;

        PopupWindow popup = host.popupWindow;
        if (popup != null && popup.isShowing()) {
            popup = host.popupWindow;
            if (popup != null) {
                popup.dismiss();
            }
        }

        return false;
    }
}
