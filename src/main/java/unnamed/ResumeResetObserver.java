/*
 * Lifecycle observer that, on every ON_RESUME, empties the snapshot list and sets the boolean
 * state to false; all other lifecycle events are ignored. Both writes go to snapshot state, so
 * composables that read them recompose.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ResumeResetObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final SnapshotStateList list;
    public final androidx.compose.runtime.MutableState flag;

    public ResumeResetObserver(SnapshotStateList snapshotStateList, androidx.compose.runtime.MutableState mutableState) {
        this.list = snapshotStateList;
        this.flag = mutableState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            this.list.clear();
            this.flag.setValue(Boolean.FALSE);
        }
    }
}
