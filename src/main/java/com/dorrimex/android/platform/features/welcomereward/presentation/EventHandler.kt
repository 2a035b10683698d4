/*
 * Turns each sheet event into an action on the WelcomeRewardActivity: finishing it, routing,
 * starting KYC through its result launcher, opening the file submission sheet, or showing the name
 * confirmation dialog. It keeps no state and reads the activity's injected members, so it must run
 * only after injection.
 */
package com.dorrimex.android.platform.features.welcomereward.presentation

import android.content.Intent
import com.dorrimex.android.platform.features.kyc.domain.uploadfile.KycFileSubmissionBottomSheetActivity
import unnamed.KycSheetEvent
import unnamed.PageRoute

class EventHandler(private val activity: WelcomeRewardActivity) {
    suspend fun emit(event: KycSheetEvent) {
        when (event) {
            KycSheetEvent.Close -> {
                activity.finish()
            }

            is KycSheetEvent.Navigation -> {
                // A navigation event without a destination is dropped silently.
                event.destination?.let {
                    activity.iRouter.routeWithList(it, event.uriQueryParameters)
                }
            }

            is KycSheetEvent.LaunchKyc -> {
                val launchKycIntent = activity.welcomeRewardHelper.fetchCountryName(
                    activity = activity,
                    countryCode = event.countryCode
                )
                // Only an Intent result is launched; any other result does nothing.
                if (launchKycIntent is Intent) {
                    activity.activityResultLauncher.launch(launchKycIntent)
                }
            }

            is KycSheetEvent.ShowKycFileSubmissionBottomSheet -> {
                Intent(activity, KycFileSubmissionBottomSheetActivity::class.java).apply {
                    // The enum constant's name goes in as a string under "action", so the
                    // receiving activity must read it by that key.
                    putExtra("action", event.action.name)
                }.also {
                    activity.startActivity(it)
                }
            }

            KycSheetEvent.ShowAnnoyingPopup -> {
                activity.confirmNameDialogLauncher.confirmAndSubmit(
                    activity = activity,
                    source = PageRoute.NONE
                )
            }
        }
    }

}
