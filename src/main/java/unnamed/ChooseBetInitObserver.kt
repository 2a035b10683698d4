/*
 * Enables or disables the activity's action button according to each Boolean passed to
 * invokeSuspend.
 */
package unnamed

import com.elnetia.plugin.realsports.activities.ChooseBetActivity

class ChooseBetInitObserver(
    private val activity: ChooseBetActivity,
) {
    suspend fun invokeSuspend(enabled: Boolean) {
        val binding = activity.binding
        binding.actionButton.setEnabled(enabled)
    }
}
