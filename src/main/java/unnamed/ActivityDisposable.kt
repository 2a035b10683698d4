/*
 * Compose effect cleanup that passes the held activity to releaseActivity when disposed, but only
 * if releaseOnDispose was set and the activity is non-null.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult

// File: ActivityDisposable.kt
internal class ActivityDisposable(
    private val activity: Activity?,
    private val releaseOnDispose: Boolean
) : DisposableEffectResult {
    override fun dispose() {
        if (releaseOnDispose) {
            if (activity != null) {
                releaseActivity(activity)
            }
        }
    }
}
