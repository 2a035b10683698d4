/*
 * Click listener that, on each tap, calls into the back-pressed dispatcher of the
 * NavigationActivity it was constructed with.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.views.NavigationActivity;

public final class BackClickListener3 implements View.OnClickListener {
    public final NavigationActivity activity;

    public BackClickListener3(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int stateFlags = NavigationActivity.stateFlags;
        this.activity.getOnBackPressedDispatcher().d();
    }
}
