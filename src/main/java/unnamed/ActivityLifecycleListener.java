/*
 * Callback contract for activity creation, resumption and destruction, plus app foreground and
 * background transitions.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLifecycleListener {
    void onActivityCreated(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onActivityResumed(Activity activity);

    void onBecameBackground();

    void onBecameForeground();
}
