/*
 * Hands each insets dispatch to WindowInsetsHelper.applyInsets, then returns the helper's static
 * resultInsets instead of the insets it received.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener2 implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsHelper.applyInsets(view, windowInsets);
        return WindowInsetsHelper.resultInsets;
    }
}
