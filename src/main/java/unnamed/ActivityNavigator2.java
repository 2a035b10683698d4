/*
 * Launches a request from an activity with a completion callback, and registers consumers of
 * callback results.
 */
package unnamed;

import android.app.Activity;

public interface ActivityNavigator2 {
    void launch(Activity activity, LaunchRequest launchRequest, LaunchCallback launchCallback);

    void registerCallback(Consumer3<CallbackResult> consumer3);
}
