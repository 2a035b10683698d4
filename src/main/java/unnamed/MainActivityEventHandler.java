/*
 * Watches availability changes for MainActivity. Only when the new state equals
 * AvailabilityState.Available does it post an AvailabilityRefreshTask for the activity through
 * UiThreadTasks; other states are ignored.
 */
package unnamed;

import com.elnetia.android.home.MainActivity;

public final class MainActivityEventHandler implements androidx.lifecycle.Observer {
    public final MainActivity activity;

    public MainActivityEventHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object payload) {
        AvailabilityState state = (AvailabilityState) payload;
        int flags = MainActivity.$stable;

        // A null payload throws NullPointerException here, since equals is called on it.
        if (state.equals(AvailabilityState.Available.INSTANCE)) {
            UiThreadTasks.post(new AvailabilityRefreshTask(activity));
        }
    }
}
