/*
 * Fragment whose view is a ComposeView built from the fragment's context, rendering
 * ComposeFragmentContent.content.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

internal class ComposeFragment2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(
            context = requireContext()
        ).apply {
            // Ties disposal to the lifecycle of the view tree the ComposeView is attached to,
            // rather than to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(ComposeFragmentContent.content)
        }
}
