/*
 * Applies a sound switch change: stores the boolean under EVEN_ODD_SOUND in the activity's
 * preferences, mirrors it into the view model's sound settings, calls updateSound, and broadcasts
 * it locally as soundOnOff with the extra state-change.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.velravio.commons.views.NavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SoundToggleHandler2 implements Function1 {

    public final NavigationActivity activity;

    public SoundToggleHandler2(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean isChecked = (Boolean) p0;

        if (isChecked) {
            int initMarker = NavigationActivity.initMarker;
            // Only the switch-on path sets result code 106 on the activity.
            activity.setResult(106);
            SharedPreferences.Editor editor = activity.preferencesEditor;
            // With no preferences editor the stored value is skipped, but the view model and the
            // broadcast still update.
            if (editor != null) {
                editor.putBoolean("EVEN_ODD_SOUND", true);
            }
            activity.getViewModel().getSoundSettings().soundEnabled = true;
        } else {
            SharedPreferences.Editor editor = activity.preferencesEditor;
            if (editor != null) {
                editor.putBoolean("EVEN_ODD_SOUND", false);
            }
            activity.getViewModel().getSoundSettings().soundEnabled = false;
        }

        // One apply after either branch writes the put asynchronously.
        SharedPreferences.Editor editor = activity.preferencesEditor;
        if (editor != null) {
            editor.apply();
        }

        // updateSound reads back soundEnabled, which both branches have just set to isChecked.
        activity.getViewModel().updateSound(activity.getViewModel().getSoundSettings().soundEnabled);

        Intent intent = new Intent("soundOnOff");
        intent.putExtra("state-change", isChecked);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

        return Unit.INSTANCE;
    }
}
