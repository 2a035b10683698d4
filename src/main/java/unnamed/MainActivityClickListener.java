/*
 * On each click, passes the activity's pendingAction, read at click time, to the ActionDispatcher
 * instance.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.home.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        ActionDispatcher.getInstance().dispatch(this.activity.pendingAction);
    }
}
