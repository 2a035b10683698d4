/*
 * LiveData observer that emits the activity view model's close event when the value is true and
 * ignores false.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.winning.WinningDialogActivity;

import java.util.WeakHashMap;

public final class WinningDialogObserver2 implements androidx.lifecycle.Observer {
    public final WinningDialogActivity activity;

    public WinningDialogObserver2(WinningDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        WeakHashMap<Activity, Object> activeInstances = WinningDialogActivity.activeInstances;
        // Unboxing here means a null value throws NullPointerException.
        if (bool) {
            WinningDialogActivity winningDialogActivity = this.activity;
            winningDialogActivity.viewModel.closeEvent.emit();
        }
    }
}
