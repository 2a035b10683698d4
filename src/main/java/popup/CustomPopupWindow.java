package popup;

import android.view.View;
import android.widget.PopupWindow;

/** The transactions' category menu's popup; written from its callers, which use PopupWindow's own members. */
public class CustomPopupWindow extends PopupWindow {
    public CustomPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
