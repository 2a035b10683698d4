/*
 * Starts facial recognition by fetching a session for the saved cpf through
 * retryService.fetchWithRetry, then routes on the response. On success the token, document flag
 * and provider are written to savedStateHandle, which onSdkResultSuspend reads back for the token.
 * A redirect URL selects the Unico redirect path, and no redirect URL hands over to
 * requestSession. Failures end in either the daily-limit reason or the session-token reason.
 */
package com.elnetia.feature.facialrecognition.presentation

import com.elnetia.feature.facialrecognition.model.FacialRecognitionResult
import com.elnetia.feature.facialrecognition.presentation.DebugLog
import com.elnetia.feature.facialrecognition.presentation.RacingSettlementEffect
import java.net.URI
import kotlinx.coroutines.flow.update
import unnamed.ApiResult
import unnamed.FacialRecognitionEvent
import unnamed.asSprThrowable

suspend fun FacialRecognitionViewModel.startFacialRecognitionFlowSuspend() {
    val cpf = savedStateHandle.get<String>("cpf").orEmpty()
    when (
        val response = retryService.fetchWithRetry(
            cpf = cpf,
            context = currentContext(),
            3,
        )
    ) {
        is ApiResult.Success -> {
            // The token is stored here so that a later onSdkResultSuspend call can read it under
            // "token".
            savedStateHandle["token"] = response.value.token
            savedStateHandle["has_document"] = response.value.hasDocument
            val redirectUrl = response.value.redirectUrl
            // The provider depends only on whether redirectUrl is present: any non-null URL gives
            // Unico, and null gives Legitimuz.
            savedStateHandle["provider"] = (redirectUrl?.let { DebugLog.Provider.Unico }
                ?: DebugLog.Provider.Legitimuz).value
            emitEffect(
                DebugLog.SessionCreated(
                    flowId = currentFlowId(),
                    settlement = RacingSettlementEffect.from(currentContext()),
                    provider = currentProvider(),
                )
            )

            if (redirectUrl != null) {
                // The redirect opens at most once for this saved state, because a second run finds
                // the flag true and skips the effect, the loading update and the event.
                if (savedStateHandle.get<Boolean>("hasLaunchedFacialRecognition") != true) {
                    savedStateHandle["hasLaunchedFacialRecognition"] = true
                    savedStateHandle["awaitingUnicoCallback"] = true
                    // The host is parsed only for logging, and a malformed URL yields a null host
                    // instead of throwing.
                    emitEffect(
                        DebugLog.UnicoRedirect(
                            flowId = currentFlowId(),
                            settlement = RacingSettlementEffect.from(currentContext()),
                            provider = DebugLog.Provider.Unico,
                            host = runCatching { URI(redirectUrl).host }.getOrNull(),
                        )
                    )
                    _state.update { state -> state.copy(isLoading = false) }
                    events.emit(FacialRecognitionEvent.OpenRedirectUrl(redirectUrl))
                }
            } else {
                requestSession()
            }
        }

        else -> {
            // A code of 14006 maps to the daily-limit reason, and any other code, or a null
            // conversion, becomes a session-token failure.
            val sprError = response.asSprThrowable()
            if (sprError?.code == 14006) {
                failWithReason(
                    reason = FacialRecognitionResult.FailureReason.MAX_DAILY_ATTEMPT_REACHED,
                    kind = DebugLog.ErrorKind.MaxDailyAttemptReached,
                )
            } else {
                failWithReason(
                    reason = FacialRecognitionResult.FailureReason.COULD_NOT_GET_SESSION_TOKEN,
                    kind = DebugLog.ErrorKind.SessionTokenRequestFailed,
                )
            }
        }
    }
}
