/*
 * Hosts the recap screen in a fragment by returning a ComposeView as the fragment's view.
 * onCreateView looks up the NavController once and passes it, together with the fragment itself,
 * to RecapScreen, which becomes the view's content.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment

class RecapFragment : BaseFragment(), ViewStateOwner {
    lateinit var viewModelFactory: Router
    private val viewModel: CloudflareViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val navController = NavHostFragment.findNavController(this)
        val composeView = ComposeView(requireContext()).apply {
            setContentWithStrategy(this) { RecapScreen(this@RecapFragment, navController) }
        }
        return composeView
    }
}
