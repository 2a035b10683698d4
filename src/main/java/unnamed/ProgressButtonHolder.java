/*
 * View holder that pairs a ProgressButton with a ProgressBar and exposes the button as the root
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrimex.android.common_ui.widgets.ProgressButton;

public final class ProgressButtonHolder implements ViewRef {
    public final ProgressButton button;
    public final ProgressBar progressBar;

    /**
     * Only the button and the third argument are stored.
     */
    public ProgressButtonHolder(ProgressButton button, ProgressBar otherProgressBar, ProgressBar progressBar, TextView textView) {
        this.button = button;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return button;
    }
}
