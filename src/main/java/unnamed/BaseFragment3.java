/*
 * Runs onVisibleAndCreated once the activity-created callback has happened and the visible hint is
 * true, whichever comes second.
 */
package unnamed;

import android.os.Bundle;

public abstract class BaseFragment3 extends androidx.fragment.app.Fragment {

    public boolean isViewCreated;

    public boolean isVisibleToUser;

    public abstract void onVisibleAndCreated();

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before the check, so a true hint that arrives later can still fire the callback.
        this.isViewCreated = true;
        if (this.isVisibleToUser) {
            onVisibleAndCreated();
        }
    }

    @Override
    public void setUserVisibleHint(boolean visibleToUser) {
        super.setUserVisibleHint(visibleToUser);
        this.isVisibleToUser = visibleToUser;
        // Fires again on every true hint after creation, so subclasses may see more than one call.
        if (visibleToUser && this.isViewCreated) {
            onVisibleAndCreated();
        }
    }
}
