/*
 * Turns each trade-additional operation into a suspending call. The caller suspends, and a request
 * carrying the order id, any extra arguments and the continuation is offered to the shared queue.
 * The coroutine resumes when whoever handles the queue resumes that continuation. The resumed
 * value goes through wrapped() before it is returned. requestSms differs: a failed SMS
 * verification resumes at once with its message, and its result goes through wrapTracked()
 * instead.
 */
package unnamed

import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestFetch(
    queue: SharedQueue<TradeAdditionalRequest>,
    orderId: String
): TradeAdditionalResult {
    // The call returns only once the queue's handler resumes this continuation; nothing in this
    // function resumes it.
    return suspendCancellableCoroutine { continuation ->
        queue.offer(TradeAdditionalRequest.FetchRequest(orderId, continuation))
    }.wrapped()
}

suspend fun requestSubmit(
    queue: SharedQueue<TradeAdditionalRequest>,
    orderId: String
): TradeAdditionalResult {
    return suspendCancellableCoroutine { continuation ->
        queue.offer(TradeAdditionalRequest.SubmitRequest(orderId, continuation))
    }.wrapped()
}

suspend fun requestUpdate(
    queue: SharedQueue<TradeAdditionalRequest>,
    orderId: String,
    instruction: String
): TradeAdditionalResult {
    return suspendCancellableCoroutine { continuation ->
        queue.offer(TradeAdditionalRequest.UpdateRequest(orderId, instruction, continuation))
    }.wrapped()
}

suspend fun requestDelete(
    queue: SharedQueue<TradeAdditionalRequest>,
    orderId: String
): TradeAdditionalResult {
    return suspendCancellableCoroutine { continuation ->
        queue.offer(TradeAdditionalRequest.DeleteRequest(orderId, continuation))
    }.wrapped()
}

suspend fun requestCancel(
    queue: SharedQueue<TradeAdditionalRequest>,
    orderId: String
): TradeAdditionalResult {
    return suspendCancellableCoroutine { continuation ->
        queue.offer(TradeAdditionalRequest.CancelRequest(orderId, continuation))
    }.wrapped()
}

suspend fun requestConfirm(
    queue: SharedQueue<TradeAdditionalRequest>,
    orderId: String
): TradeAdditionalResult {
    return suspendCancellableCoroutine { continuation ->
        queue.offer(TradeAdditionalRequest.ConfirmRequest(orderId, continuation))
    }.wrapped()
}

suspend fun requestModify(
    queue: SharedQueue<TradeAdditionalRequest>,
    orderId: String,
    source: String,
    actions: String,
    token: String
): TradeAdditionalResult {
    // Source, actions and token are passed into the request unchanged, alongside the order id.
    return suspendCancellableCoroutine { continuation ->
        queue.offer(TradeAdditionalRequest.ModifyRequest(orderId, source, actions, token, continuation))
    }.wrapped()
}

suspend fun requestSms(
    queue: SharedQueue<TradeAdditionalRequest>,
    orderId: String,
    smsVerification: SmsVerificationResult
): TradeAdditionalResult {
    // Each verification variant picks its own request type. Only Failure bypasses the queue.
    return suspendCancellableCoroutine { continuation ->
        when (smsVerification) {
            is SmsVerificationResult.FullSmsVerification -> {
                // Full verification sends the token, the target phone number and the code
                // together.
                TradeAdditionalRequest.SmsUpstreamRequest(
                    orderId,
                    smsVerification.smsToken,
                    smsVerification.targetPhoneNumber,
                    smsVerification.smsCode,
                    continuation
                ).also { queue.offer(it) }
            }

            is SmsVerificationResult.TokenOnly -> {
                // Token-only verification sends just the token.
                TradeAdditionalRequest.SmsRequest(orderId, smsVerification.smsToken, continuation).also {
                    queue.offer(it)
                }
            }

            is SmsVerificationResult.Failure -> {
                // a failed verification resumes directly instead of enqueueing a request
                val result = TradeAdditionalResult(smsVerification.message)
                // The result is resumed only while the continuation is active. Otherwise the
                // message is only logged under the SB_COMMON tag, and the caller does not receive
                // it.
                if (continuation.isActive) {
                    continuation.resume(result)
                } else {
                    DebugLogger.tag("SB_COMMON")
                    DebugLogger.with("Continuation not active, resume not perform.")
                }
            }
        }
    }.wrapTracked()
}
