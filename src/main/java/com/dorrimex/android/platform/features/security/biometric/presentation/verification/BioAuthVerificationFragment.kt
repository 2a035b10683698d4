/*
 * Hosts the biometric verification Compose screen inside a DialogScaffold and routes its three
 * outcomes: back up the stack, home through the injected router, or on to the success screen with
 * a date. On the success path, createNavController decides which route to clear from the back
 * stack by checking what the stack holds at the moment of that call.
 */
package com.dorrimex.android.platform.features.security.biometric.presentation.verification

import aj.navigateToVerificationSuccessful
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import bj.VerificationScreen
import dagger.hilt.android.AndroidEntryPoint
import gf.setAppContent
import javax.inject.Inject
import kc.OnUseListener
import kq.NamedDialog
import rd.DialogScaffold
import androidx.navigation.NavController
import w5.findNavController
import unnamed.Destination
import y10.Router

@AndroidEntryPoint
class BioAuthVerificationFragment : Hilt_BioAuthVerificationFragment(), NamedDialog {

    @Inject
    lateinit var router: Router

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setAppContent {
                DialogScaffold {
                    // The callbacks are positional. The first handles going back, the second going
                    // home, and the third receives the verified date.
                    VerificationScreen(
                        {
                            // navigateUp goes back to the previous destination and leaves any
                            // other back stack entries in place.
                            findNavController().navigateUp()
                        },
                        {
                            router.navigate(Destination.HOME)
                        },
                        { date ->
                            navigateToVerificationSuccessful(
                                findNavController(),
                                date,
                                createNavController()
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds the navigation options used after a successful verification.
     * Pops up to the entry route when it is on the back stack, otherwise to the
     * identity verification route.
     */
    private fun createNavController(): NavController {
        // This runs on every success callback, not once when the view is created, so the choice
        // reflects the back stack at that moment. For example, a flow that started at the entry
        // route clears back to the entry route, while one that arrived through identity
        // verification clears that route instead.
        val routeName = if (OnUseListener.hasRoute(findNavController(),
                "bio_auth_entry_route"
            )) {
            "bio_auth_entry_route"
        } else {
            "bio_auth_verify_identity_route/{bio_auth_verify_identity_purpose}"
        }

        return OnUseListener.getDefaultNavOptionsWithAnim {
            route(routeName) {
                // With inclusive set, the matched route and every entry above it, this screen
                // included, leave the back stack once the success screen opens.
                inclusive = true
            }
        }
    }
}
