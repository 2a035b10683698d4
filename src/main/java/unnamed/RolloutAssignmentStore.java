/*
 * Both methods synchronize on the store. getAssignments returns an unmodifiable copy, and
 * setAssignments replaces the whole list, keeping at most the first 128 entries.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentStore {
    public final ArrayList assignments;

    public RolloutAssignmentStore() {
        this.assignments = new ArrayList();
    }

    public final synchronized List<RolloutAssignment> getAssignments() {
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }

    public final synchronized boolean setAssignments(List<RolloutAssignment> rolloutAssignments) {
        // The old list is cleared first, so the new entries replace it rather than extend it.
        this.assignments.clear();
        if (rolloutAssignments.size() <= 128) {
            // Returns the result of addAll, which is false for an empty input.
            return this.assignments.addAll(rolloutAssignments);
        }

        Log.w("FirebaseCrashlytics", "Ignored " + 0 + " entries when adding rollout assignments. Maximum allowable: 128", null);
        rolloutAssignments = rolloutAssignments.subList(0, 128);
        return this.assignments.addAll(rolloutAssignments);
    }
}
