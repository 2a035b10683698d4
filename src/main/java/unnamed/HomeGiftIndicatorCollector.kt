/*
 * Runs onVisible whenever the Compose gift state becomes true while the owner is resumed;
 * collection restarts on each resume and stops below RESUMED.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal class HomeGiftIndicatorCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val giftState: MutableState<Boolean>,
    private val onVisible: () -> Unit
) {

    fun start() {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // snapshotFlow drops repeated equal values, so an already-true state fires again
                // only after a new resume.
                GiftFilterFlow(snapshotFlow { giftState.value }).collect {
                    onVisible()
                }
            }
        }
    }
}
