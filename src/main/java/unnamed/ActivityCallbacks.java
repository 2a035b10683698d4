/*
 * Callback contract for being told when an Activity is attached and later detached.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCallbacks {
    void onAttached(Activity activity);

    void onDetached(Activity activity);
}
