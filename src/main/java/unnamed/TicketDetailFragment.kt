/*
 * Shows the ticket detail screen in a ComposeView and passes the view model's events to router.
 * The composition is disposed when the view tree's lifecycle is destroyed, so it follows the
 * fragment's view, not the fragment. router is lateinit and must be set before onViewCreated, or
 * reading it throws.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Host Fragment for Ticket Detail.
 */
class TicketDetailFragment : Fragment() {

    private val viewModel: TicketDetailViewModel by viewModels()
    lateinit var router: Router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                TicketDetailScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe ticket events with the view lifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view's lifecycle scope, so it stops when that view is
            // destroyed, and a new view starts it again.
            viewModel.events.collectTicketEvents(
                lifecycleOwner = viewLifecycleOwner,
                router = router,
            )
        }
    }
}
