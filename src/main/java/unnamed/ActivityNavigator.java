/*
 * Contract for a host that exposes its Activity, fetches lifecycle components by class and tag,
 * starts activities for results and registers screens.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityNavigator {
    Activity getActivity();

    LifecycleComponent getViewModel(Class viewModelClass, String tag);

    void startActivityForResult(Intent intent, int requestCode);

    void addScreen(String sourceText, LifecycleComponent screenInfo);
}
