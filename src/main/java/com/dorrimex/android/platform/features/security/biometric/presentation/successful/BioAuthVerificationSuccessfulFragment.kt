/*
 * Shows a Compose success screen for a finished biometric verification, taking the verified date
 * from the fragment arguments. The screen's first callback parses a date string and moves on with
 * it, and its second sends the injected router to the home destination.
 */
package com.dorrimex.android.platform.features.security.biometric.presentation.successful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import cc.DateFormatUtils
import cc.DateParser
import dagger.hilt.android.AndroidEntryPoint
import gf.setAppContent
import javax.inject.Inject
import kc.OnUseListener
import kq.NamedDialog
import w5.findNavController
import unnamed.Destination
import y10.Router
import yi.navigateWithVerifiedDate
import zi.SuccessScreen

@AndroidEntryPoint
class BioAuthVerificationSuccessfulFragment : Hilt_BioAuthVerificationSuccessfulFragment(), NamedDialog {

    @Inject
    lateinit var router: Router

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The date is stored as a long under this key. When the arguments are missing or lack the
        // key, it falls back to 0L, and that value is still formatted and shown.
        val date = arguments?.getLong("bio_auth_verified_successful_date") ?: 0L
        // Pops this screen off the back stack when navigating away
        val navController = OnUseListener.getDefaultNavOptionsWithAnim {
            route("bio_auth_verification_successful_route/{bio_auth_verified_successful_date}") {
                // With inclusive set, the entry matching this route pattern is removed as well,
                // not only the entries above it.
                inclusive = true
            }
        }
        return ComposeView(requireContext()).apply {
            setAppContent {
                val formattedDate = DateFormatUtils.format(date)
                SuccessScreen(
                    formattedDate,
                    { dateStr ->
                        DateParser.parse(dateStr)?.let {
                            // This runs only when DateParser.parse returns non-null, so an
                            // unparseable string leaves the user on this screen. The parsed
                            // value's time goes out together with the options built above.
                            navigateWithVerifiedDate(findNavController(), it.time, navController)
                        }
                    },
                    {
                        router.navigate(Destination.HOME)
                    },
                )
            }
        }
    }
}
