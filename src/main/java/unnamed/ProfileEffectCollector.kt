/*
 * Reacts to each profile effect emitted to it. Navigate follows the given directions. ShowMessage
 * resolves the resource text with the fragment's context and shows it as a toast. Dismiss
 * navigates to the profile exit route. Both navigating branches look up the NavController only
 * while the fragment is added, and they skip the step when none is found.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.dorrimex.android.common_ui.uitext.ResourceUiText

/**
 * Handles one-time profile effects: navigation, messages and dismissal.
 */
class ProfileEffectCollector(private val fragment: ProfileFragment) :
    FlowCollector2<ProfileEffect> {
    override suspend fun emit(value: ProfileEffect) {
        when (value) {
            is ProfileEffect.Navigate -> {
                var nav: NavController? = null
                // findNavController throws IllegalStateException when no NavController is
                // reachable from the fragment. The error is logged and nav stays null, so the
                // effect is dropped.
                try {
                    if (fragment.isAdded) {
                        nav = NavHostFragment.findNavController(fragment)
                    }
                } catch (e: IllegalStateException) {
                    timber.log.Timber.e(e, "Failed to find NavController")
                }

                if (nav != null) {
                    NavigationHelper.navigate(nav, value.directions)
                }
            }

            is ProfileEffect.ShowMessage -> {
                val message: ResourceUiText = value.message
                ToastHelper.showToastMessage(1,
                    message.toCharSequence(
                        fragment.requireContext()
                    ).toString()
                )
            }

            ProfileEffect.Dismiss -> {
                var nav: NavController? = null
                try {
                    if (fragment.isAdded) {
                        nav = NavHostFragment.findNavController(fragment)
                    }
                } catch (e: IllegalStateException) {
                    timber.log.Timber.e(e, "Failed to find NavController")
                }

                if (nav != null) {
                    // Popping up to ProfileExitRoute inclusively removes any existing copy of it
                    // from the back stack before it is pushed again.
                    nav.navigate(ProfileExitRoute,
                        buildNavOptions { popUpTo(ProfileExitRoute) { inclusive = true } }
                    )
                }
            }
        }
    }
}
