/*
 * Observer that removes each reported id from the activity's pendingIds. It calls
 * onPendingIdsCleared when that removal leaves the collection empty.
 */
package unnamed;

import com.velravio.roulette.activities.RouletteActivity;

public final class RoulettePendingCallback implements androidx.lifecycle.Observer<Long> {
    
    public final RouletteActivity activity;

    public RoulettePendingCallback(RouletteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Long removedId) {
        RouletteActivity activity = this.activity;

        // The callback needs a successful removal, so ids that are unknown or already removed do
        // nothing. This stops an empty collection from triggering the callback a second time.
        if (activity.pendingIds.remove(removedId) && activity.pendingIds.isEmpty()) {
            activity.onPendingIdsCleared();
        }
    }

}
