/*
 * Receives an activity result and forwards it to the settings fragment's auth handler; the result
 * object itself is not read.
 */
package unnamed;

public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final SettingsFragment host;

    public ActivityResultHandler(SettingsFragment settingsFragment) {
        this.host = settingsFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        kotlin.reflect.KProperty<Object>[] properties = SettingsFragment.$$delegatedProperties;
        // Runs for every delivered result, whatever its content.
        host.onAuthResult();
    }
}
