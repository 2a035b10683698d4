/*
 * Handles a result string from the SDK: any value other than "success" or "error" fails the flow
 * as a user cancellation, while either of those two logs the provider choice and launches the SDK
 * again with the saved token.
 */
package com.elnetia.feature.facialrecognition.presentation

import com.elnetia.feature.facialrecognition.model.FacialRecognitionResult
import com.elnetia.feature.facialrecognition.presentation.DebugLog
import com.elnetia.feature.facialrecognition.presentation.RacingSettlementEffect

suspend fun FacialRecognitionViewModel.onSdkResultSuspend(
    result: String,
) {
    // An unexpected value returns right after failing, so no ProviderChosen effect is emitted and
    // launchSdk is not called.
    if (result != "success" && result != "error") {
        failWithReason(
            reason = FacialRecognitionResult.FailureReason.CANCELED_BY_USER,
            kind = DebugLog.ErrorKind.ExternalResultUnexpected,
        )
        return
    }

    emitEffect(
        DebugLog.ProviderChosen(
            flowId = currentFlowId(),
            settlement = RacingSettlementEffect.from(currentContext()),
            provider = DebugLog.Provider.Legitimuz,
            host = null,
        )
    )
    // A missing token becomes an empty string, so launchSdk is still called; card capture is
    // disabled on this call.
    val token = savedStateHandle.get<String>("token").orEmpty()
    launchSdk(
        token = token,
        allowCardCapture = false
    )
}
