/*
 * After 1200 ms, shows the status layout, sets subtitle visibility from hideSubtitle, deactivates
 * the header, then notifies the dialog view model.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

internal class ResumeSpin2WinDelay(private val fragment: Spin2WinFragment) {
    
    suspend fun run() {
        delay(1200L)
        fragment.binding?.statusLayout?.visibility = View.VISIBLE
        
        // If binding is null, the view updates are skipped, but onDelayElapsed still runs.
        val binding = fragment.binding
        val shouldHide = fragment.hideSubtitle
        if (shouldHide) {
            binding?.subtitleText?.visibility = View.GONE
        } else {
            binding?.subtitleText?.visibility = View.VISIBLE
        }
        
        fragment.binding?.header?.setActive(false)
        fragment.getDialogViewModel().onDelayElapsed()
    }
}
