/*
 * Passes a finished activity result on to the owning SettingsFragment. The result is cast and
 * null-checked but its code and data are never read, so every result, including a cancelled one,
 * leads to handleActivityResult.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference;

import androidx.activity.result.ActivityResult;

final public class ActivityResultCallback3 implements androidx.activity.result.ActivityResultCallback {

    public final SettingsFragment owner;

    public ActivityResultCallback3(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        PropertyReference[] props = SettingsFragment.delegatedProperties;
        // getClass() throws NullPointerException for a null result before the owner is called.
        result.getClass();
        this.owner.handleActivityResult();
    }
}
