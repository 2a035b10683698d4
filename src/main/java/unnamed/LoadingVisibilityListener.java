/*
 * Shows or hides the activity's loading image as a lifecycle Observer reports true or false.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.elnetia.android.home.MainActivity;

public final class LoadingVisibilityListener implements androidx.lifecycle.Observer {

    public final MainActivity activity;

    public LoadingVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object visible) {

        Boolean visibleValue = (Boolean) visible;
        // Nothing happens while the activity has no loading view; false uses GONE, so the image
        // takes no layout space.
        if (activity.loadingView != null) {
            boolean isVisible = visibleValue;
            ImageView view = activity.loadingView;
            if (isVisible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
