/*
 * Click listener that turns a click into a menu selection. It builds one menu item at construction
 * from the toolbar wrapper's context and title, and on each click hands that item to the wrapper's
 * window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class ToolbarOverflowClickListener implements View.OnClickListener {
    public final ToolbarWidgetWrapper popup;
    public final OverflowMenuItem menuItem;

    public ToolbarOverflowClickListener(ToolbarWidgetWrapper wrapper) {
        this.popup = wrapper;
        Context context = wrapper.a.getContext();
        CharSequence title = wrapper.h;
        OverflowMenuItem item = new OverflowMenuItem();
        // 4096 is KeyEvent.META_CTRL_ON, used here for both shortcut modifier fields.
        item.shortcutNumericModifiers = 4096;
        item.shortcutAlphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        ToolbarWidgetWrapper wrapper = this.popup;
        Window.Callback callback = wrapper.k;
        // Selection is forwarded only when a callback is set and the wrapper's l flag is true;
        // otherwise the click has no effect.
        if (callback != null && wrapper.l) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
