/*
 * Shows a Compose dialog step of the primary phone flow inside a fragment. onCreateView reads a
 * withdraw PIN status and a PrimaryPhoneConfig from the arguments, using defaults when they are
 * missing. It passes both into GlobalDepositActivityComponent with two callbacks: one pops the
 * back stack, and the other sends the config onward with the code it receives.
 */
package com.elnetia.feature.primaryphone.verifyidentity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig
import dagger.hilt.android.AndroidEntryPoint
import e4.BundleReader
import gf.setScreenContent
import h70.navigateWithConfig
import k30.ImageLoader
import kq.DialogResultSource
import kq.NamedDialog
import l70.GlobalDepositActivityComponent
import rd.DialogScaffold
import w5.ViewNavigation

@AndroidEntryPoint
class PrimaryPhoneVerifyIdentityFragment : Hilt_PrimaryPhoneVerifyIdentityFragment(), NamedDialog,
    DialogResultSource {
    override fun getName(): String {
        return PrimaryPhoneVerifyIdentityFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing arguments bundle and a missing key both give "DISABLED", so the status is
        // never null.
        val withdrawPinStatus = arguments?.getString("withdraw_pin_status") ?: "DISABLED"
        // A default PrimaryPhoneConfig is used when there are no arguments or when the "config"
        // lookup returns null.
        val config = arguments?.let { BundleReader.getParcelable(it, "config", PrimaryPhoneConfig::class.java) }
            ?: PrimaryPhoneConfig()
        return ComposeView(requireContext()).apply {
            setScreenContent {
                DialogScaffold {
                    // Both callbacks find the nav controller from this ComposeView, so the view
                    // must be attached to a navigation host.
                    GlobalDepositActivityComponent(
                        withdrawPinStatus,
                        ViewNavigation.findNavController(this@apply)::popBackStack,
                        { code: String ->
                            // The config is handed to the next destination as JSON
                            val json = ImageLoader.getGson().toJson(config)
                            ViewNavigation.findNavController(this@apply).navigateWithConfig(json, code)
                        }
                    )
                }
            }
        }
    }
}
