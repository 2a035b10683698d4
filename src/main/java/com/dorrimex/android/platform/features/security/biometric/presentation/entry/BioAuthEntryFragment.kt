/*
 * Wraps the biometric entry Compose screen in a fragment and turns each of its navigation
 * callbacks into a nav-controller or router action. Back and up both pop the back stack, home
 * routes to HOME and finishes the hosting activity, and enrollment opens the BioTokenEnrollment
 * feature route.
 */
package com.dorrimex.android.platform.features.security.biometric.presentation.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import bioentry.BioAuthEntryScreen
import compose.setAppContent
import dagger.hilt.android.AndroidEntryPoint
import dialog.NamedDialog
import javax.inject.Inject
import navigation.FeatureRoute
import navigation.navigateToFeature
import unnamed.Destination
import routing.Router
import viewmodel.BioAuthEntryViewModel

@AndroidEntryPoint
internal class BioAuthEntryFragment : Hilt_BioAuthEntryFragment(), NamedDialog {

    /**
     * Hilt fills this through the generated base class before onCreateView runs, and only
     * navigateHome uses it.
     */
    @Inject
    lateinit var router: Router

    // Shared with the hosting activity
    private val viewModel: BioAuthEntryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is detached, and the inflater and container go
        // unused.
        return ComposeView(requireContext()).apply {
            setAppContent {
                // Each findNavController here is the View extension on this ComposeView and is
                // resolved when the callback fires, so the view must sit inside a NavHost.
                BioAuthEntryScreen(
                    popBackStack = { findNavController().popBackStack() },
                    navigateUp = { findNavController().popBackStack() },
                    navigateHome = {
                        router.navigate(Destination.HOME)
                        activity?.finish()
                    },
                    navigateBiometricEnrollment = { findNavController().navigateToFeature(FeatureRoute.BioTokenEnrollment) },
                    viewModel = viewModel
                )
            }
        }
    }
}
