/*
 * Runs pki.b on recomposer.t; afterwards, even on failure or cancellation, clears the view's
 * composition-context tag if rvk0.b(view) is this recomposer.
 */
package unnamed

import android.view.View
import androidx.compose.ui.R

class unsetJobCoroutine(
    private val recomposer: wh50,
    private val view: View
) {
    suspend fun execute() {
        try {
            pki.b(recomposer.t, xh50(2, null))
        } finally {
            if (rvk0.b(view) === recomposer) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
