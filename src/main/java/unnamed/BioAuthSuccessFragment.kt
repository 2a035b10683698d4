/*
 * Hosts the biometric-authentication success page in Compose. It passes the page the verified date
 * from the arguments, this fragment as view-state owner, the nav controller and a view-model
 * factory.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Fragment that shows the biometric authentication success screen. */
@AndroidEntryPoint
class BioAuthSuccessFragment : Fragment(), ViewStateOwner {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A missing arguments bundle gives 0L, and getLong also returns 0 when the key is absent.
        val verifiedSuccessDate = arguments
            ?.getLong("bio_auth_verified_successful_date")
            ?: 0L
        // A fresh factory wrapping the success view-model creator is built on every onCreateView.
        val successViewModelFactory =
            viewModelFactoryOf(ViewModelInitializerFactory(BioAuthSuccessViewModelCreator(0)))
        val navController = NavHostFragment.findNavController(this)
        return ComposeView(requireContext()).apply {
            setContentWithStrategy {
                BioAuthSuccessPage(
                    verifiedSuccessDate,
                    this@BioAuthSuccessFragment,
                    navController,
                    successViewModelFactory,
                )
            }
        }
    }
}
