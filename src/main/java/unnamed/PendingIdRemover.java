/*
 * Observer that removes each received id from the activity's set of pending ids. It tells the
 * activity once the set becomes empty.
 */
package unnamed;

import com.velravio.sportysoccer.activities.GameModeActivity;

import java.util.HashSet;

public final class PendingIdRemover implements androidx.lifecycle.Observer {
    public final GameModeActivity activity;

    public PendingIdRemover(GameModeActivity gameModeActivity) {
        this.activity = gameModeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Long id = (Long) obj;
        HashSet hashSet = this.activity.pendingIds;
        // The callback runs only when the id was present and removing it empties the set; an
        // unknown or repeated id changes nothing.
        if (hashSet.remove(id) && hashSet.isEmpty()) {
            this.activity.onPendingIdsCleared();
        }
    }
}
