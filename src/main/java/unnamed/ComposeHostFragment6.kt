/*
 * Hosts Compose UI in a fragment: onCreateView returns a new ComposeView whose content, set
 * through setContentWithStrategy, renders ComposeHostFragment6Content with this fragment passed
 * in.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

class ComposeHostFragment6 : InjectableFragment17() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).also { composeView ->
            setContentWithStrategy(composeView) {
                ComposeHostFragment6Content(this@ComposeHostFragment6)
            }
        }
    }
}
