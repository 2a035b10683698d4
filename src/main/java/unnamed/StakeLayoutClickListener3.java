/*
 * Click listener for a StakeLayout that, on any click, finishes the activity behind the layout's
 * exit callback.
 */
package unnamed;

import android.view.View;

import com.velravio.sportysoccer.widget.StakeLayout;

public final class StakeLayoutClickListener3 implements View.OnClickListener {

    public final StakeLayout stakeLayout;

    public StakeLayoutClickListener3(StakeLayout stakeLayout) {
        this.stakeLayout = stakeLayout;
    }

    @Override
    public final void onClick(View view) {
        int flags = StakeLayout.staticFlags;
        var exitCallback = stakeLayout.exitCallback;
        // With no exit callback set, a click does nothing.
        if (exitCallback != null) {
            // Closes the activity that owns the callback.
            exitCallback.this$0.finish();
        }
    }
}
