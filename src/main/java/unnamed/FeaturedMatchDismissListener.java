/*
 * Popup dismiss listener tied to a FeaturedMatchView. When the popup closes, it cancels the view's
 * dismissJob with no cause, but only if a job is set.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.widget.PopupWindow;

import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;

public final class FeaturedMatchDismissListener implements PopupWindow.OnDismissListener {
    public final FeaturedMatchView view;

    public FeaturedMatchDismissListener(FeaturedMatchView view) {
        this.view = view;
    }

    @Override
    public final void onDismiss() {
        final Job dismissJob = view.dismissJob;
        if (dismissJob != null) {
            dismissJob.cancel(null);
        }
    }
}
