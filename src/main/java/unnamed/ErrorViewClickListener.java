/*
 * Forwards a view click to the ErrorView's click callback. The callback is read at click time, so
 * one set or cleared later takes effect; with no callback the click does nothing.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.widget.ErrorView;

public final class ErrorViewClickListener implements View.OnClickListener {
    public final ErrorView errorView;

    public ErrorViewClickListener(ErrorView errorView) {
        this.errorView = errorView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ErrorView.OnClickCallback clickCallback = this.errorView.clickCallback;
        if (clickCallback != null) {
            clickCallback.onClick();
        }
    }
}
