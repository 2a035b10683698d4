/*
 * Wraps a click listener so each click first runs it with the clicked view and then calls b(1) on
 * the snackbar.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarClickWrapper implements View.OnClickListener {

    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public SnackbarClickWrapper(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
        // Because this runs after the listener, an exception thrown by the listener prevents this
        // call.
        this.snackbar.b(1);
    }
}
