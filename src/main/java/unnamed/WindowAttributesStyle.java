/*
 * Applies WindowFlags with argument 1 to the layout parameters object returned by the window's
 * getAttributes.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowAttributesStyle extends WindowAttributesBase {
    @Override
    public void applyStyle(Window window) {
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        WindowFlags.apply(windowAttributes, 1);
    }
}
