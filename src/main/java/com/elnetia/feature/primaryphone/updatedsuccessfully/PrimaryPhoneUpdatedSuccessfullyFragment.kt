/*
 * Shows a Compose dialog inside a fragment, wrapped in DialogScaffold. The fragment reports its
 * class name through NamedDialog and gives the dialog a callback that navigates to the profile
 * route.
 */
package com.elnetia.feature.primaryphone.updatedsuccessfully

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import gf.setScreenContent
import j70.MissionDialog
import kq.DialogResultSource
import kq.NamedDialog
import rd.DialogScaffold

@AndroidEntryPoint
class PrimaryPhoneUpdatedSuccessfullyFragment : Hilt_PrimaryPhoneUpdatedSuccessfullyFragment(), NamedDialog,
    DialogResultSource {
    override fun getName(): String {
        // The name is the class's simple name, so renaming the class changes the name reported.
        return PrimaryPhoneUpdatedSuccessfullyFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setScreenContent {
                DialogScaffold {
                    // The dialog gets a function reference, so it decides when the navigation to
                    // the profile route runs.
                    MissionDialog(::navigateToProfile)
                }
            }
        }
    }

    private fun navigateToProfile() {
        findNavController().navigateToRoute("profile_route", false)
    }
}
