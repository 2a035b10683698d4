/*
 * Runs once a transition finishes. It logs at verbose level when FragmentManager logging permits,
 * then walks the group's c_3 list in order and calls a.c(group) on each entry.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class TransitionCompletionRunnable implements Runnable {
    public final androidx.fragment.app.b.g group;

    public TransitionCompletionRunnable(androidx.fragment.app.b.g group) {
        this.group = group;
    }

    @Override
    public final void run() {
        if(FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Transition for all operations has completed");
        }
        androidx.fragment.app.b.g group = this.group;
        ArrayList operations = group.c_3;
        // Size is read once, so entries added during the loop are not visited.
        int size = operations.size();
        int index = 0;
        while(index < size) {
            Object operation = operations.get(index);
            index++;
            ((androidx.fragment.app.b.h) operation).a.c(group);
        }
    }
}
