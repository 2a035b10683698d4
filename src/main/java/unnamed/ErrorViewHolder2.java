/*
 * Holds an error view and its retry button, and exposes the error view as the root for ViewRef
 * callers.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elnetia.android.widget.ErrorView;

public final class ErrorViewHolder2 implements ViewRef {
    public final ErrorView errorView;
    public final Button retryButton;

    public ErrorViewHolder2(ErrorView errorView2, Button button, TextView textView) {
        this.errorView = errorView2;
        this.retryButton = button;
    }

    /**
     * The root is the ErrorView itself, with no wrapper layout between callers and it.
     */
    @Override
    public final View getRoot() {
        return this.errorView;
    }
}
