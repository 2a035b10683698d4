/*
 * Hosts the social-network screen as a Compose view. onCreateView looks up the NavController and
 * renders SocialNetworkPage with the injected image loader, the analytics tracker and the social
 * view model. onViewCreated then listens for RefreshSocialNetworkEvent until the fragment is
 * destroyed, refreshing both view models. navController is a lateinit field, so onCreateView must
 * assign it before the page or the back action reads it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject

class SocialNetworkFragment : HiltBaseFragment2(), ScreenContract {

    @Inject lateinit var networkConfig: NetworkConfig

    lateinit var navController: NavController

    @Inject lateinit var analyticsTracker: Router

    @Inject lateinit var imageLoader: AccountInfo2

    @Inject lateinit var fragmentNavigator: AccountRepository

    @Inject lateinit var sessionManager: CountryManager

    /**
     * Both view models are scoped to this fragment. Only socialViewModel is passed to the page,
     * and eventsViewModel is used only by the refresh handler.
     */
    private val socialViewModel: SocialNetworkViewModel by viewModels()

    private val eventsViewModel: SocialFollowViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is set before the composable is built, because both the navigator argument and the
        // app-bar back action read this field.
        navController = NavHostFragment.findNavController(this)
        return createComposeView(context = requireContext()) {
            AppTheme {
                SocialNetworkPage(
                    imageLoader = imageLoader,
                    navigator = navController,
                    vm = socialViewModel,
                    onAppBarClick = { navController.popBackStack() },
                    analyticsHandler = analyticsTracker
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reload both view models on each refresh event until the fragment is destroyed
        Events.receiveEvent<RefreshSocialNetworkEvent>(
            LifecycleScopeHelper(this, Lifecycle.Event.ON_DESTROY)
        ) {
            // The handler returns early when isActiveFragment() is true, so the two refresh calls
            // run only while that check is false.
            if (this@SocialNetworkFragment.isActiveFragment()) return@receiveEvent
            socialViewModel.refresh()
            eventsViewModel.refresh()
        }
    }
}
