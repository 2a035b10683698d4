/*
 * Activity result callback that ignores the result apart from a null and type check.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

public final class NoOpActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    @Override
    public final void onActivityResult(Object o) {
        ((ActivityResult) o).getClass();
    }
}
