/*
 * Receives the result of a multi-permission request as a map from permission to a granted flag,
 * and turns it into one call on MainActivity's listeners. Both listeners are read from the
 * activity when the result arrives, so listeners set after this callback was built are still used.
 * If the chosen listener is null, nothing is called.
 */
package unnamed;

import com.velravio.commons.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final MainActivity activity;

    public MapResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        List<String> permissions = MainActivity.permissions;
        map.getClass();
        MainActivity activity = this.activity;
        // Any denied entry goes to the dialog listener; an empty or fully granted result goes to the activity listener.
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                // The scan stops at the first false value. For example, {camera: true, mic: false}
                // calls onDenied(false) once and never reaches onGranted.
                if (!((Boolean) ((Map.Entry) it.next()).getValue())) {
                    MainActivityDialogListener mainActivityDialogListener = activity.dialogListener;
                    if (mainActivityDialogListener != null) {
                        mainActivityDialogListener.onDenied(false);
                        return;
                    }
                    return;
                }
            }
        }
        MainActivityListener mainActivityListener = activity.listener;
        if (mainActivityListener != null) {
            mainActivityListener.onGranted();
        }
    }
}
