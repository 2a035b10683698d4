package unnamed;

import android.view.View;

import com.velravio.sportysoccer.widget.LoadingLayout;

/**
 * Holds no state, so any number of views can share one instance.
 */
public final class LoadingLayoutClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        // Only reads LoadingLayout's static state; the click has no other effect.
        int state = LoadingLayout.LOADING_STATE;
    }
}
