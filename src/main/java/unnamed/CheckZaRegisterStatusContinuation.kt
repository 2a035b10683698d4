/*
 * Fetches the name confirmation status once, stores the new certification status in
 * accountRepository, and branches on its numeric value, running with MainViewModel as the
 * receiver. Every branch except 405 posts at most one ZASuccessfulRegistrationNotification through
 * dialogEvents and reports a pass or a fail to both FullStory and SportyTracking. The four
 * constructor keys name DataStore booleans that default to true and are set to false once their
 * dialog has been posted. While a key reads false, its dialog is not posted again. The previous
 * stored status is read before it is overwritten, and it steers the dialog in the 400 and 401
 * branches.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.data.NameConfirmationStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * Body of [MainViewModel]'s ZA register status check: loads the name confirmation status,
 * stores the new certification status and shows the matching KYC dialog.
 */
class CheckZaRegisterStatusContinuation(
    private val viewModel: MainViewModel,
    private val kycDialogShownKey: String,
    private val docRefreshDialogShownKey: String,
    private val nameMismatchDialogShownKey: String,
    private val kycIncompleteDialogShownKey: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Steps run in a fixed order: check the flag, fetch, read the old status, store the new one,
     * then branch. Each preference write is launched in viewModelScope and not awaited, so a
     * dialog can be posted before its false flag is saved.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // A missing key reads as true. Once the 400 or 401 branch has written false here,
            // every later invocation returns before fetching anything.
            if (!preferenceStore.dataStore.getBoolean(kycDialogShownKey, true)) return
            // Only the first emission of the refresh flow is taken. If that emission is a Failure
            // or a Loading, the function returns without storing a status or showing a dialog.
            val status = when (val state = configRepository.getNameConfirmationStatus(FetchPolicy.Refresh).first()) {
                is Results.Success<*> -> state
                is Results.Failure, is Results.Loading -> return
            }

            // The cast expects the success payload to be a NameConfirmationStatus. Any other type
            // throws ClassCastException before anything is stored.
            val userCertStatus = (status.data as NameConfirmationStatus).status
            // The old status must be read before the write below, or the 409 and 410 comparisons
            // further down would see the new value.
            val oldCertStatus = accountRepository.getUserCertStatus()
            accountRepository.setUserCertStatus(userCertStatus)

            // A status not listed here runs no branch, but the status has still been stored above.
            when (userCertStatus) {
                400 -> {
                    viewModelScope.launch {
                        preferenceStore.dataStore.putBoolean(kycDialogShownKey, false)
                    }
                    // If the previous status was 409, the success dialog is posted with
                    // isUserCanReturn set to false.
                    val oldCertStatusIs409 = oldCertStatus == 409
                    // lastTime is cleared as soon as it is read, so only one 400 check can count a
                    // timestamp. For example, a timestamp 10 minutes old gives 600000, which lies
                    // within 0..900000 and counts as recent; one 20 minutes old gives 1200000 and
                    // does not. A future timestamp gives a negative difference and is rejected.
                    val isRecentKycCompletion = timestampHolder.lastTime?.let {
                        timestampHolder.lastTime = null
                        val currentTime = System.currentTimeMillis()
                        val timeDiffMillis = currentTime - it
                        val fifteenMinutesMillis = 15 * 60 * 1000L
                        // The comparison with true turns a null lastTime into false.
                        timeDiffMillis in 0..fifteenMinutesMillis
                    } == true
                    // The handler is reset and the pass is loaded only after a recent completion.
                    // Otherwise the dialog gets a null worldCupPass.
                    val worldCupPass = if (isRecentKycCompletion) {
                        handler.reset()
                        loadWorldCupPass()
                    } else null

                    // A timeout yields null, and the safe cast yields null for a Failure or
                    // Loading result. In each of these cases finalState falls back to CURRENT.
                    val finalStateValue =
                        withTimeoutOrNull(5.seconds) { fetchCurrentState() } as? Results.Success<*>
                    val finalState = finalStateValue?.data ?: StateValue.CURRENT

                    // Only CURRENT shows the success dialog. Any other state is posted to
                    // stateValue instead, and no dialog is shown here.
                    if (finalState == StateValue.CURRENT) {
                        dialogEvents.post(
                            ZASuccessfulRegistrationNotification(
                                description = ResourceUiText(2132021983),
                                additionalInformation = ResourceUiText(2132021984),
                                isUserCanReturn = !oldCertStatusIs409,
                                actionDestination = ActionDestination.DEPOSIT,
                                worldCupPass = worldCupPass
                            )
                        )
                    } else stateValue.post(finalState)

                    // Both passed events are tracked whether or not the dialog was posted.
                    eventTracker.track(
                        event = TrackingEvent.KycAmlFullStory(
                            TrackingEvent.KycAmlFullStory.Result.KYC_AML_PASSED,
                        ),
                        target = TrackingTarget.FullStory,
                    )
                    eventTracker.track(
                        event = TrackingEvent.KycAml(
                            TrackingEvent.KycAml.Result.KYC_AML_PASSED,
                        ),
                        target = TrackingTarget.SportyTracking,
                    )
                }

                401 -> {
                    viewModelScope.launch {
                        preferenceStore.dataStore.putBoolean(kycDialogShownKey, false)
                    }
                    // A previous status of 410 switches both texts and makes the dialog
                    // non-returnable. Any other previous status uses the default texts and allows
                    // return.
                    val isCdRejected = oldCertStatus == 410
                    dialogEvents.post(
                        ZASuccessfulRegistrationNotification(
                            description = ResourceUiText(
                                if (isCdRejected) R.string.caf_host_id_verification_cd_gh_unsuccessful_title_79e2 else R.string.bank_load_failed,
                            ),
                            additionalInformation = ResourceUiText(
                                if (isCdRejected) R.string.caf_host_id_verification_cd_gh_unsuccessful_message_1_db66 else R.string.gh_registration_kyc_unsuccessful,
                            ),
                            isUserCanReturn = !isCdRejected,
                            actionDestination = ActionDestination.KYC,
                            worldCupPass = null,
                        )
                    )
                    eventTracker.track(
                        event = TrackingEvent.KycAmlFullStory(
                            TrackingEvent.KycAmlFullStory.Result.KYC_AML_FAILED,
                        ),
                        target = TrackingTarget.FullStory,
                    )
                    eventTracker.track(
                        event = TrackingEvent.KycAml(
                            TrackingEvent.KycAml.Result.KYC_AML_FAILED,
                        ),
                        target = TrackingTarget.SportyTracking,
                    )
                }

                408 -> {
                    // This branch has its own flag, separate from the one checked at the top. The
                    // dialog shows once, but the failure events below are tracked on every check
                    // that returns 408.
                    if (preferenceStore.dataStore.getBoolean(docRefreshDialogShownKey, true)) {
                        viewModelScope.launch {
                            preferenceStore.dataStore.putBoolean(docRefreshDialogShownKey, false)
                        }

                        dialogEvents.post(
                            ZASuccessfulRegistrationNotification(
                                description = ResourceUiText(R.string.kyc_reupload_aml_dialog_title_eaf8),
                                additionalInformation = ResourceUiText(R.string.kyc_reupload_aml_dialog_message_eaf8),
                                isUserCanReturn = false,
                                actionDestination = ActionDestination.REGISTRATION_KYC,
                                worldCupPass = null,
                            )
                        )
                    }
                    eventTracker.track(
                        event = TrackingEvent.KycAmlFullStory(
                            TrackingEvent.KycAmlFullStory.Result.KYC_AML_FAILED,
                        ),
                        target = TrackingTarget.FullStory,
                    )
                    eventTracker.track(
                        event = TrackingEvent.KycAml(
                            TrackingEvent.KycAml.Result.KYC_AML_FAILED,
                        ),
                        target = TrackingTarget.SportyTracking,
                    )
                }

                409 -> {
                    // After the first posting the dialog is suppressed, but the failure tracking
                    // still runs each time.
                    if (preferenceStore.dataStore.getBoolean(nameMismatchDialogShownKey, true)) {
                        viewModelScope.launch {
                            preferenceStore.dataStore.putBoolean(nameMismatchDialogShownKey, false)
                        }
                        dialogEvents.post(
                            ZASuccessfulRegistrationNotification(
                                description = ResourceUiText(R.string.profile_page_kyc_mismatch_title_eefa),
                                additionalInformation = ResourceUiText(R.string.profile_page_kyc_mismatch_description_eefa),
                                isUserCanReturn = true,
                                actionDestination = ActionDestination.KYC,
                                worldCupPass = null,
                            )
                        )
                    }
                    eventTracker.track(
                        event = TrackingEvent.KycAmlFullStory(
                            TrackingEvent.KycAmlFullStory.Result.KYC_AML_FAILED,
                        ),
                        target = TrackingTarget.FullStory,
                    )
                    eventTracker.track(
                        event = TrackingEvent.KycAml(
                            TrackingEvent.KycAml.Result.KYC_AML_FAILED,
                        ),
                        target = TrackingTarget.SportyTracking,
                    )
                }

                410 -> {
                    // Like 408 and 409, this dialog is gated by its own flag, while tracking is
                    // not gated.
                    if (preferenceStore.dataStore.getBoolean(kycIncompleteDialogShownKey, true)) {
                        viewModelScope.launch {
                            preferenceStore.dataStore.putBoolean(kycIncompleteDialogShownKey, false)
                        }
                        dialogEvents.post(
                            ZASuccessfulRegistrationNotification(
                                description = ResourceUiText(R.string.caf_za_identity_verification_title_94ef),
                                additionalInformation = ResourceUiText(R.string.caf_za_identity_verification_description_94ef),
                                isUserCanReturn = false,
                                actionDestination = ActionDestination.KYC,
                                worldCupPass = null,
                            )
                        )
                    }
                    eventTracker.track(
                        event = TrackingEvent.KycAmlFullStory(
                            TrackingEvent.KycAmlFullStory.Result.KYC_AML_FAILED,
                        ),
                        target = TrackingTarget.FullStory,
                    )
                    eventTracker.track(
                        event = TrackingEvent.KycAml(
                            TrackingEvent.KycAml.Result.KYC_AML_FAILED,
                        ),
                        target = TrackingTarget.SportyTracking,
                    )
                }

                405 -> {
                    // No flag, dialog or tracking is involved. The branch waits 1500 ms and then
                    // calls onStatusChecked.
                    delay(1500L)
                    onStatusChecked()
                }
            }
        }
    }
}
