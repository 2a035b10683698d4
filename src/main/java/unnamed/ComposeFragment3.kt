/*
 * Hosts Compose UI in a fragment by returning a ComposeView built on the fragment's context, which
 * renders ComposeFragment3Content with this fragment passed in.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

class ComposeFragment3 : HiltFragmentBase14() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ComposeFragment3Content(this@ComposeFragment3)
        }
    }

}
