/*
 * Runnable that, when run, asks the held view to be laid out again through requestLayout.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarLayoutRunnable implements Runnable {
    public final View view;

    public BottomAppBarLayoutRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        int i = BottomAppBar.P0;
        view.requestLayout();
    }
}
