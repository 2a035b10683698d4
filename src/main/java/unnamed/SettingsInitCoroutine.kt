/*
 * While the fragment's view lifecycle is at least STARTED, runs four launched collectors and the
 * events collection on the target; repeatOnLifecycle cancels them all on stop and restarts them on
 * the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class SettingsInitCoroutine(private val fragment: SettingsFragment,
                            private val target: SettingsFragment) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { SetThemeActionContinuation(target)() }
            launch { SettingsSyncContinuation(target)() }
            launch { CollectMultiFactorIconStatus(target)() }
            launch { SettingsRefreshContinuation(target)() }
            // This collect runs in the block's own coroutine and keeps the block alive alongside
            // the launched children.
            target.viewModel.events.collect(BooleanImageEmitter(target))
        }
    }
}
