/*
 * Shows the biometric identity verification screen in Compose inside a fragment, with its purpose
 * read from the fragment arguments. The purpose string is read once, on first use, and turned into
 * the enum when the screen is composed. The back, message and module navigation callbacks from the
 * screen all go through this fragment's NavController.
 */
package com.dorrimex.android.platform.features.security.biometric.presentation.verifyidentity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import bioauth.BiometricAuthVerifyIdentityPurpose
import bioauthui.VerifyBiometricAuthIdentityScreen
import composeui.setComposeContent
import dagger.hilt.android.AndroidEntryPoint
import modulenav.navigateToModule
import navoptions.WalletNavGraphIndication
import screens.NamedDialog
import snackbar.showSnackbar

@AndroidEntryPoint
class BioAuthVerifyIdentityFragment : Hilt_BioAuthVerifyIdentityFragment(), NamedDialog {

    /**
     * Read only on first access, which is inside composition. A missing argument falls back to the
     * None purpose's value.
     */
    private val purpose: String by lazy {
        requireArguments().getString("bio_auth_verify_identity_purpose")
            ?: BiometricAuthVerifyIdentityPurpose.None.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Navigating away removes this screen from the back stack
        val navOptions = WalletNavGraphIndication.getDefaultNavOptionsWithAnim {
            // The pattern must match this destination's registered route text, placeholder
            // included, or nothing is popped.
            popUpTo("bio_auth_verify_identity_route/{bio_auth_verify_identity_purpose}") { inclusive = true }
        }
        return ComposeView(requireContext()).apply {
            setComposeContent {
                // valueOf matches enum constant names exactly and throws if the string matches
                // none.
                VerifyBiometricAuthIdentityScreen(
                    purpose = BiometricAuthVerifyIdentityPurpose.valueOf(purpose),
                    onBackClick = { findNavController().navigateUp() },
                    onShowMessage = { msg -> showSnackbar(findNavController(), msg) },
                    onNavigate = { moduleId -> navigateToModule(findNavController(), moduleId, navOptions) },
                )
            }
        }
    }
}
