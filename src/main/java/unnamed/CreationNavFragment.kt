/*
 * Embeds a Compose screen in a fragment that sits inside a navigation graph, and turns the
 * screen's two callbacks into fragment actions. One action navigates to the creation destination
 * with encoded arguments, and the other asks the account helper to obtain an account. The
 * navController is fetched in onCreateView before the content is built.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elnetia.android.social.domain.SocialRouter
import javax.inject.Inject

class CreationNavFragment : HiltFragment2() {
    private val viewModel by viewModels<SocialNetworkSearchViewModel>()

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var settingsStore: UserSessionManager

    @Inject
    lateinit var accountHelper: AccountInfo2


    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both callbacks read the lateinit navController set here, so they only work after
        // onCreateView has run.
        navController = NavHostFragment.findNavController(this)
        return requireContext().composeView {
            CreationNavContent(
                onNavigateToCreation = ::navigateToCreation,
                onDemandAccount = ::demandAccount,
            )
        }
    }

    private fun navigateToCreation(data: String?, enterMethod: String?) {
        val route = SocialRouter.MySocialCreation
        // The sportId is taken from the screen's data argument, and the country code is read fresh
        // on every call, so a navigation always carries the current country.
        val creationData = SocialRouter.MySocialCreation.Data(
            sportId = data,
            countryCodeName = countryManager.getCountryCode(),
            enterMethod = enterMethod,
        )
        // Encode the creation data into navigation arguments before navigating
        val arguments = route.toArguments(creationData).bundle()
        navController.navigate(route, arguments)
    }


    private fun demandAccount(featureCode: String) {
        // The listener receives this fragment and the feature code, so the result of the account
        // request can be tied back to the feature that asked for it.
        accountHelper.demandAccount(requireActivity(), LoginAccountListener(this, featureCode))
    }

}
