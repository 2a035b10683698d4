/*
 * Registers a draw listener on the decor view of each fragment-hosting activity it is given, at
 * most once per activity, and stops registering once the volatile attached flag is true. Seen
 * activities are held in a weakly keyed set, so this set alone does not keep them reachable.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityDrawListenerRegistrar implements FragmentAttachListener {
    public volatile boolean attached;
    public final Set<Activity> seenActivities = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onFragmentAttached(FragmentActivity activity) {
        if (this.attached || !this.seenActivities.add(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new DecorViewDrawListener(this, decorView));
    }
}
