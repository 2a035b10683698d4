/*
 * Shows the date-of-birth success screen in Compose and turns its button actions into navigation.
 * DobSuccessEventHandler maps each BetAction to a BetNavigationEvent and emits it through the view
 * model. onViewCreated collects the view model's stateFlow while the view is started and runs the
 * matching navigation. Back goes through the NavController, while the home and gift destinations
 * use the injected Router and then finish the activity.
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Success screen of the date-of-birth flow. It uses Jetpack Compose for its UI.
 */
@AndroidEntryPoint
class DobSuccessFragment : HiltComponentFragment() {
    /**
     * Hilt fills this in when the fragment attaches, so it is ready before any event is collected.
     */
    @Inject
    lateinit var router: Router

    private val viewModel: DobSuccessViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments are read once per view creation from this screen's type-safe back stack entry
        // and passed unchanged into the composition.
        val args: DobSuccessArgs = findNavController()
            .getBackStackEntry<DobSuccessArgs>()
            .toRoute<DobSuccessArgs>()
        return requireContext().createComposeView {
            DobSuccessContent(
                args = args,
                onAction = DobSuccessEventHandler(viewModel)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val events = viewModel.stateFlow

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns, so no navigation is attempted while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event ->
                    when (event) {
                        BetNavigationEvent.NavigateBack -> {
                            // A detached fragment or a missing NavController gives null instead of
                            // a crash, and the event is then dropped; the IllegalStateException is
                            // logged.
                            val navController = try {
                                if (isAdded) {
                                    findNavController()
                                } else {
                                    null
                                }
                            } catch (e: IllegalStateException) {
                                timber.log.Timber.e(e, "Failed to find NavController")
                                null
                            }

                            navController?.l()
                        }

                        BetNavigationEvent.ToGiftDetails -> {
                            // After routing, the host activity is finished so the flow closes;
                            // ToHome below follows the same two steps.
                            router.routeWithDefaults(RouteDestination.ME_GIFTS)
                            requireActivity().finish()
                        }

                        BetNavigationEvent.ToHome -> {
                            router.routeWithDefaults(RouteDestination.HOME)
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns user actions from the success screen into navigation events
     * that are sent through the view model.
     */
    class DobSuccessEventHandler(
        /**
         * A reference to the screen's state holder, used to trigger navigation by
         * sending events.
         */
        private val viewModel: DobSuccessViewModel
    ) : (BetAction) -> Unit {
        override fun invoke(
            /** A user action from the success screen. */
            event: BetAction
        ) {
            when (event) {
                // tryEmit does not suspend, so it can be called from a plain click callback; its
                // result is ignored.
                BetAction.OnBackClicked -> viewModel.navigationEvents.tryEmit(BetNavigationEvent.NavigateBack)
                BetAction.OnPlaceBetClicked -> viewModel.navigationEvents.tryEmit(BetNavigationEvent.ToHome)
                BetAction.OnViewGiftsClicked -> viewModel.navigationEvents.tryEmit(BetNavigationEvent.ToGiftDetails)
            }
        }
    }
}
