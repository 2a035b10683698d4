/*
 * Keeps a newest-first record of live activities in the deque held by the stack's entries value.
 * Each created activity is pushed as an entry of its identity hash and class name, and when an
 * activity is destroyed every entry with that identity hash is removed.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.ConcurrentLinkedDeque;

public final class ActivityStackTracker extends ActivityLifecycleAdapter {
    public final ActivityStack stack;

    public ActivityStackTracker(ActivityStack stack) {
        this.stack = stack;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Throws NullPointerException at once when activity is null.
        activity.getClass();
        int identityHashCode = System.identityHashCode(activity);
        String name = activity.getClass().getName();
        ConcurrentLinkedDeque concurrentLinkedDeque = (ConcurrentLinkedDeque) this.stack.entries.getValue();
        ActivityStack.Entry entry = new ActivityStack.Entry(identityHashCode, name);
        concurrentLinkedDeque.push(entry);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        int identityHashCode = System.identityHashCode(activity);
        ((ConcurrentLinkedDeque) this.stack.entries.getValue()).removeIf((new EntryIdentityFilter(identityHashCode))::invoke);
    }
}
