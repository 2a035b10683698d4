/*
 * Click listener that closes the captured SwipeBetActivity by calling finish on it whenever the
 * bound view is clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.swipebet.activities.SwipeBetActivity;

public final class SwipeBetBackClickListener implements View.OnClickListener {
    public final SwipeBetActivity activity;

    public SwipeBetBackClickListener(SwipeBetActivity swipeBetActivity) {
        this.activity = swipeBetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SwipeBetActivity.REQUEST_CODE;
        this.activity.finish();
    }
}
