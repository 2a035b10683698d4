/*
 * Shows the new-email step of an email change as a Compose view and reacts to back-stack requests
 * from its view model. The fragment renders EmailChangeNewEmailContent inside the theme and, while
 * its view is at least started, collects backStackOps, turning each PopBackStack into a call on
 * the fragment's NavController when one can be found.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.velravio.compose.lobbyv2.theme.SportyTheme
import javax.inject.Inject
import kotlinx.coroutines.launch

class EmailChangeNewEmailFragment : Fragment(), ContentView {
    /**
     * viewModels() scopes this to the fragment, so the same instance outlives configuration
     * changes and is shared by the composable content and the collector below.
     */
    private val viewModel: EmailChangeNewEmailViewModel by viewModels()

    @Inject
    lateinit var router: Router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeView(requireContext()) {
            SportyTheme {
                NormalColor {
                    EmailChangeNewEmailContent(viewModel)
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collect backStackOps from ViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so no op
            // is handled while the fragment is stopped; viewLifecycleOwner ties it to the view
            // rather than the fragment.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.backStackOps.collect { backStackOp: BackStackOp ->
                    when (backStackOp) {
                        is BackStackOp.PopBackStack -> {
                            val navController: NavController? =
                                try {
                                    // The isAdded check skips the lookup on a detached fragment,
                                    // and the catch turns a failed lookup into a logged null so
                                    // the collector keeps running.
                                    if (isAdded) {
                                        findNavController()
                                    } else {
                                        null
                                    }
                                } catch (e: IllegalStateException) {
                                    Logger.error(e, "Failed to find NavController")
                                    null
                                }

                            // With a null controller the op is dropped without any further action.
                            navController?.l()
                        }
                    }
                }
            }
        }
    }
}
