/*
 * Hosts the Compose content for DobVerificationViewModel and turns the view model's navigation
 * events into navigation actions. onCreateView renders VerificationDobContent bound to the view
 * model. onViewCreated collects viewModel.events only while the view lifecycle is at least
 * STARTED, and that collection ends with the view. NavigateBack and ToCustomerService pop the back
 * stack, and they finish the activity when nothing can be popped. ToSuccess navigates forward
 * using values carried by the event. Every NavController lookup goes through
 * findNavControllerOrNull, so a fragment that is not attached yields null instead of throwing.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DobVerificationFragment : HiltFragmentBase10() {

    @Inject
    lateinit var router: Router

    /**
     * viewModels() scopes this to the fragment, so the Compose content and the event collector
     * share one instance.
     */
    private val viewModel: DobVerificationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView(requireContext()) {
        VerificationDobContent(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val events = viewModel.events
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels
            // it when the view stops.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { NavEvent ->
                    when (NavEvent) {
                        is DobVerificationViewModel.NavEvent.NavigateBack -> {
                            if (!navigateBack()) {
                                requireActivity().finish()
                            }
                        }
                        is DobVerificationViewModel.NavEvent.ToSuccess -> {
                            val navController = findNavControllerOrNull()
                            if (navController == null) {
                                // If no controller is found, the event is dropped and collection
                                // goes on to the next event.
                                return@collect
                            }
                            navController.navigate(
                                DobVerificationFragmentDirections.toSuccess(
                                    NavEvent.qualifiedForGift,
                                    NavEvent.message
                                ),
                                buildNavOptions {}
                            )
                        }
                        is DobVerificationViewModel.NavEvent.ToCustomerService -> {
                            // The route to CONTACT_US is issued before this screen is popped.
                            router.routeWithDefaults(Destination.CONTACT_US)
                            if (!navigateBack()) {
                                // If no back stack, finish activity
                                requireActivity().finish()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun findNavControllerOrNull(): NavController? {
        return try {
            // isAdded is checked first. findNavController can still throw IllegalStateException,
            // which is logged and turned into null.
            if (isAdded) findNavController() else null
        } catch (e: IllegalStateException) {
            timber.log.Timber.e(e, "Failed to find NavController")
            null
        }
    }

    private fun navigateBack(): Boolean {
        val navController = findNavControllerOrNull()
        // Returns false when there is no controller or when popBackStack has nothing to pop.
        // Callers then finish the activity.
        return navController != null && navController.popBackStack()
    }
}
