/*
 * Insets listener that passes the top inset for mask 129 to BaseGameFragment.applyInsets, along
 * with the held compose view, mode and flag.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class WindowInsetsListener implements androidx.compose.foundation.layout.InsetsListener {
    public final ComposeView composeView;
    public final int insetMode;
    public final boolean enabled;

    public WindowInsetsListener(BaseGameFragment baseGameFragment, ComposeView composeView2, int i, boolean z) {
        this.composeView = composeView2;
        this.insetMode = i;
        this.enabled = z;
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsets) {
        view.getClass();
        // Only the top edge is read; for example, a top of 48 is passed as 48, and left, right and
        // bottom are ignored.
        int top = windowInsets.impl.getInsets(129).top;
        // Negative insets are treated as no inset
        int i = top < 0 ? 0 : top;
        BaseGameFragment.applyInsets(this.composeView, this.insetMode, this.enabled, i);
        // The insets are returned as received, not consumed here.
        return windowInsets;
    }
}
