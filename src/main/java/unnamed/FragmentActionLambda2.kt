/*
 * Serves as a one-argument callback whose kind picks the branch. Kind 0 treats the fragment as a
 * progress screen and the argument as a ComposeView. It loads the onboarding pages, sets its flags
 * and hides the loading view. Any other kind treats them as a primary phone screen and its config,
 * then navigates onward.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig

class FragmentActionLambda2(
    val fragment: Fragment,
    val arg: Any?,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val progress = fragment as ProgressFragment
                val view = arg as ComposeView
                // Only the index is used, and each page is loaded with the current view state cast
                // to String, so a non-String state throws ClassCastException.
                progress.onboardingPages.forEachIndexed { i, _ ->
                    OnboardingPageLoader.load(
                        view.context,
                        progress.onboardingConfig,
                        i,
                        progress.getViewState().state.value as String
                    )
                }
                progress.loading.value = true
                val giftsResponse = progress.giftsResponse
                // Elvis binds tighter than the comparison, so a null response or list counts as
                // zero and leaves hasGifts unchanged.
                if (giftsResponse?.entityList?.size ?: 0 > 0) {
                    progress.hasGifts.value = true
                }
                progress.pending = false
                progress.binding?.let { it.loadingView.visibility = View.GONE }
            }
            else -> {
                val phoneFragment = fragment as PrimaryPhoneFragment
                val config = arg as PrimaryPhoneConfig
                // The callback value is the phone number, and it goes into the route path beside
                // the config JSON.
                val primaryPhone = value as String
                val configJson = ServiceLocator2.getJsonSerializer().toJson(config)
                if (config.authenticationEnabled) {
                    val navController = phoneFragment.findNavController()
                    val navOptions = NavigationOptionsFactory.create(NavigationOptionsBlock(NavigationOptions()))
                    navController.navigate(
                        "primary_phone_verify_identity_route/$primaryPhone/$configJson",
                        navOptions
                    )
                } else
                    phoneFragment.findNavController().addPrimaryPhoneUpdateRoute(configJson, null)
            }
        }
    }
}
