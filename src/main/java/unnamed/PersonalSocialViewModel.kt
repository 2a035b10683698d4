/*
 * A fragment that stores its navigation controller when its view is created. It returns a Compose
 * view whose content receives this fragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

internal class PersonalSocialViewModel :
    BaseHiltFragment12() {
    lateinit var accountHelper: AccountInfo2
    lateinit var countryManager: CountryManager
    lateinit var sessionHelper: ComposeStateProvider
    lateinit var userRepository: AccountRepository
    /**
     * Scoped to this fragment through the viewModels delegate.
     */
    val viewModel: SocialNetworkSuggestedViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mNavController = NavHostFragment.findNavController(this)
        // Stored before the Compose content is built, so the content and the navigators that read
        // it find it set.
        navController = mNavController
        val context = requireContext()
        return ComposeUtils.createComposeView(
            context, androidx.compose.runtime.internal.composableLambdaInstance(-921683321, true, PersonalSocialComposable(this))
        )
    }
}
