/*
 * Click handler that finishes the given activity when the view it is attached to is clicked; the
 * clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.swipebet.activities.SwipeBetActivity;

public final class FinishOnClickListener5 implements View.OnClickListener {

    public final SwipeBetActivity activity;

    public FinishOnClickListener5(SwipeBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = SwipeBetActivity.stability;
        this.activity.finish();
    }
}
