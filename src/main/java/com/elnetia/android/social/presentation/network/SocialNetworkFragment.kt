/*
 * Hosts the social network screen as Compose content inside a Fragment and connects the screen's
 * callbacks to navigation and account checks. The screen gets two fragment-scoped view models and
 * a set of action lambdas. Exits to home and the code hub go through the injected Router, while
 * social destinations serialize route data into argument maps for the fragment's NavController.
 * Once the view exists, a collector refreshes both view models on each posted SocialEvent.
 * navController is assigned in onCreateView, so the actions depend on that having run first.
 */
package com.elnetia.android.social.presentation.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.elnetia.android.auth.AccountHelper
import com.elnetia.android.social.domain.SocialRouter
import unnamed.CountryManager
import dagger.hilt.android.AndroidEntryPoint
import dialog.NamedDialog
import event.Events
import event.LifecycleEventScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import navutil.navigateTo
import navutil.toArgumentMap
import unnamed.Destination
import router.Router
import socialmodel.FeedEvent
import socialmodel.SocialEvent
import socialui.SocialNetworkScreen
import socialviewmodel.FeedViewModel
import socialviewmodel.SocialViewModel
import uikit.createComposeContent
import util.finishToTop
import util.isUnavailable

@AndroidEntryPoint
class SocialNetworkFragment : Fragment(), NamedDialog {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var accountHelper: AccountHelper

    @Inject
    lateinit var countryManager: CountryManager

    /**
     * Set in onCreateView; any navigation action invoked before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    private val socialViewModel: SocialViewModel by viewModels()
    private val feedViewModel: FeedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        navController = findNavController()

        return requireContext().createComposeContent {
            // Separate controller for the screen's inner Compose navigation, distinct from the
            // fragment-level navController used by navigateUp and the open actions.
            val navHostController = rememberNavController()
            SocialNetworkScreen(
                navHostController = navHostController,
                socialViewModel = socialViewModel,
                feedViewModel = feedViewModel,
                navigateUp = { navController.navigateUp() },
                openHomeAction = ::openHome,
                openCodeHubAction = ::openCodeHub,
                requestAccountAction = ::demandAccountThen,
                openMySocialCreationAction = ::openMySocialCreation,
                openPersonalProfileAction = ::openPersonalSocial,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reload both lists whenever a social event is posted, until the fragment is destroyed.
        LifecycleEventScope(this, Lifecycle.Event.ON_DESTROY).launch {
            Events.eventFlow.collect { holder ->
                if (holder.event is SocialEvent) {
                    // return@collect only skips this event; collection keeps running for later
                    // events.
                    if (isUnavailable()) return@collect
                    socialViewModel.refresh()
                    feedViewModel.refresh()
                }
            }
        }
    }

    private fun openHome() {
        router.navigate(Destination.HOME)
        // If the fragment is detached and activity is null, the finish step is skipped while the
        // navigation call still runs.
        activity?.finishToTop()
    }

    private fun openCodeHub() {
        // Signed-in users get an extra selecting the tab; signed-out users get a null extra and
        // the hub's default.
        val bundle = if (accountHelper.isLogin()) {
            Bundle().apply {
                putString("tab_selection", "FOLLOWING_CODES")
            }
        } else {
            null
        }
        router.navigateWithExtra(Destination.CODE_HUB, extra = bundle)
    }

    private fun openMySocialCreation(betId: String?, shareCode: String?) {
        val route = SocialRouter.MySocialCreation
        // The country code is read at the moment of navigation, not cached in the fragment.
        val args = route.serialize(
            SocialRouter.MySocialCreation.Data(
                betId,
                countryManager.getCountryCode(),
                shareCode,
            ),
        ).toArgumentMap()
        navController.navigateTo(route, args)
    }

    private fun openPersonalSocial(username: String, countryCode: String) {
        val route = SocialRouter.PersonalSocial
        val args = route.serialize(
            SocialRouter.PersonalSocial.Data(
                username = username,
                countryId = countryCode,
                myCountryId = countryManager.getCountryCode(),
                avatar = countryCode,
            ),
        ).toArgumentMap()
        navController.navigateTo(route, args)
    }

    private fun demandAccountThen(onAccount: FeedEvent) {
        // The queued event reaches the feed only if the callback yields a non-null account and the
        // helper reports a login; otherwise it is dropped. The callback's second argument is
        // ignored.
        accountHelper.demandAccount(requireActivity()) { account, _ ->
            if (account != null && accountHelper.isLogin()) {
                feedViewModel.onEvent(onAccount)
            }
        }
    }
}
