/*
 * Hosts the biometric settings Compose screen and maps its navigation callbacks onto the nav
 * controller and the injected router. Feature navigation reuses one NavOptions built in each
 * onCreateView, with default animations and a pop of the settings route. Back pops the stack, and
 * home goes through the router without finishing the activity.
 */
package com.dorrimex.android.platform.features.security.biometric.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import biosettings.BioAuthSettingsScreen
import compose.setAppContent
import dagger.hilt.android.AndroidEntryPoint
import dialog.NamedDialog
import javax.inject.Inject
import logging.AppLogger
import navigation.navigateToFeature
import navoptions.NavAnimations
import unnamed.Destination
import routing.Router

@AndroidEntryPoint
internal class BioAuthSettingsFragment : Hilt_BioAuthSettingsFragment(), NamedDialog {

    @Inject
    lateinit var router: Router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logs the arguments of the current back stack entry, and prints null when there is none.
        timber.log.Timber.d("BioAuthSettingsFragment onCreateView: ${findNavController().currentBackStackEntry?.arguments}")
        // Leaving the settings screen removes it from the back stack
        val navOptions = NavAnimations.getDefaultNavOptionsWithAnim {
            // This string is matched against the registered route template, placeholder included,
            // so it must stay in step with how the settings destination is declared.
            popUpTo("bio_auth_settings_route/{bio_auth_verified_date}") {
                inclusive = true
            }
        }
        return ComposeView(requireContext()).apply {
            setAppContent {
                // Only navigateToDestination applies navOptions; back and home navigate without
                // them.
                BioAuthSettingsScreen(
                    navigateToDestination = { findNavController().navigateToFeature(it, navOptions) },
                    navigateUp = { findNavController().popBackStack() },
                    navigateHome = { router.navigate(Destination.HOME) }
                )
            }
        }
    }
}
