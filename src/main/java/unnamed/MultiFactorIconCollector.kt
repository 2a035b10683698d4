package unnamed

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/** Shows the multi-factor icon while the emitted flag is true and hides it otherwise. */
class MultiFactorIconCollector(private val fragment: SettingsFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val show = value
        // GONE, not INVISIBLE, so a hidden icon gives up its layout space.
        fragment.binding.multiFactorIcon.visibility = if (show) View.VISIBLE else View.GONE
    }
}
