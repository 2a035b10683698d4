/*
 * Fails the flow with the SDK-initialization reason and the SdkUnavailable debug kind when the SDK
 * cannot be used.
 */
package com.elnetia.feature.facialrecognition.presentation

import com.elnetia.feature.facialrecognition.model.FacialRecognitionResult
import com.elnetia.feature.facialrecognition.presentation.DebugLog

suspend fun FacialRecognitionViewModel.onSdkUnavailableSuspend() {
    failWithReason(
        reason = FacialRecognitionResult.FailureReason.COULD_NOT_INITIALIZE_SDK,
        kind = DebugLog.ErrorKind.SdkUnavailable,
    )
}
