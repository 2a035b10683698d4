/*
 * Observer that passes each non-null String it receives to accept on the service returned by
 * ServiceLocator2.getBsiService() and ignores null values.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.winning.WinningDialogActivity;

import java.util.WeakHashMap;

public final class WinningDialogCallback implements androidx.lifecycle.Observer {
    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        WeakHashMap<Activity, Object> openActivities = WinningDialogActivity.openActivities;
        if (str != null) {
            ServiceLocator2.getBsiService().accept(str);
        }
    }
}
