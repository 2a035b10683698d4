/*
 * Runnable that hides the activity's overlay view when one is present.
 */
package unnamed;

import android.view.View;

public final class HideViewRunnable4 implements Runnable {
    public final com.velravio.sportysoccer.activities.ActivityViewHelper activity;

    public HideViewRunnable4(com.velravio.sportysoccer.activities.ActivityViewHelper activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        View view = this.activity.overlayView;
        if (view != null) {
            // 4 is View.INVISIBLE, so the overlay stops drawing but keeps its layout space; a null
            // overlay is skipped.
            view.setVisibility(4);
        }
    }
}
