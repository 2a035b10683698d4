/*
 * Applies each emitted settings state to the fragment's views. The footer flag shows or removes
 * two views together, and the message flag launches showMessage on the fragment's view lifecycle.
 */
package unnamed

import android.view.View
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class VisibilityCollector(
    private val scope: CoroutineScope,
    private val fragment: SettingsFragment
) : FlowCollector<SettingsUiState> {
    override suspend fun emit(value: SettingsUiState) {
        // GONE, not INVISIBLE, so the hidden views take no layout space.
        fragment.binding.settingsFooter.visibility =
            if (value.showFooter) View.VISIBLE else View.GONE
        fragment.binding.divider7.visibility =
            if (value.showFooter) View.VISIBLE else View.GONE

        if (value.showMessage) {
            // Launched in the view lifecycle's scope, so it is cancelled when the fragment's view
            // is destroyed, and emit returns without waiting for it.
            fragment.viewLifecycleOwner.lifecycle.coroutineScope.launch {
                showMessage(fragment)
            }
        }
    }
}
