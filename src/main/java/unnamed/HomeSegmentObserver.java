/*
 * Observer that switches the activity's tab host to a tab chosen by each new HomeSegment value.
 */
package unnamed;

import com.elnetia.android.home.MainActivity;
import com.elnetia.core.segmentation.HomeSegment;

public final class HomeSegmentObserver implements androidx.lifecycle.Observer {

    public final MainActivity activity;

    public HomeSegmentObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        HomeSegment segment = (HomeSegment) o;
        int tabFlags = MainActivity.$stable;
        if (segment != null) {
            // Ordinals 0 and 2 select the "Sports" tab and 1 and 3 the "Game" tab; null or any
            // other ordinal changes nothing, and reordering the enum would change the mapping.
            int ordinal = segment.ordinal();
            MainActivity activity = this.activity;
            switch (ordinal) {
                case 0:
                case 2:
                    activity.tabHost.setCurrentTab(activity.indexOfTab("Sports"));
                    break;
                case 1:
                case 3:
                    activity.tabHost.setCurrentTab(activity.indexOfTab("Game"));
                    return;
                default:
                    break;
            }
        }
    }
}
