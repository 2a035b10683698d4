/*
 * Places a bet on the IO dispatcher by turning a callback-style call into a suspending one, capped
 * at 30 seconds, then reduces the result to a single outcome: Success, Failure or Timeout. From
 * that outcome it derives the logged http code, business code and error label. On success it hides
 * the sheet and enters simulation mode; on failure or timeout it resyncs the bet slip. Finally it
 * emits the outcome together with the request on placeBetResultFlow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.gson.stream.MalformedJsonException
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.io.InterruptedIOException
import java.util.Objects

fun BetSlipViewModel.placeBetCoroutine(
    startTime: Long,
    doPlaceBet: Boolean,
    requestBody2: RequestBody2
) {
    // 1. 协程发起请求
    viewModelScope.launch(ioDispatcher) {
        // withTimeoutOrNull yields null after 30000 ms, and the elvis below maps that null to
        // Timeout; runCatching turns any other throwable into a failed Result.
        val result = withTimeoutOrNull(30000L) {
            runCatching {
                suspendCancellableCoroutine<BaseResponse> { cont ->
                    val call = betService.placeBet(requestBody2.body).withDispatcher(dispatcher)
                    call.enqueue(ContinuationCallback(cont))
                }
            }.also { r ->
                // 取消不作为失败处理，继续向上抛出
                val e = r.exceptionOrNull()
                // runCatching also captures CancellationException, so rethrowing it keeps
                // cancellation, including the 30 s timeout's own, propagating instead of becoming
                // a Failure.
                if (e is CancellationException) {
                    throw e
                }
            }
        }
        // 2. 归一化结果：成功 or 失败（超时/网络/解析）
        val yb: PlaceBetOutcome = result?.fold(
            onSuccess = { PlaceBetOutcome.Success(Objects.requireNonNull(it)) },
            onFailure = { e ->
                when (e) {
                    is InterruptedIOException /* 含 SocketTimeout */ ->
                        PlaceBetOutcome.Timeout

                    is HttpStatusException -> PlaceBetOutcome.Failure(PlaceBetError("http", e.code, e))
                    is MalformedJsonException -> PlaceBetOutcome.Failure(
                        PlaceBetError(
                            "parse",
                            -3,
                            e
                        )
                    )

                    is IOException -> PlaceBetOutcome.Failure(PlaceBetError("network", -2, e))
                    is ResponseParseException -> PlaceBetOutcome.Failure(PlaceBetError("parse", -3, e))
                    else -> PlaceBetOutcome.Failure(PlaceBetError("unknown", -3, e))
                }
            }
        ) ?: PlaceBetOutcome.Timeout

        // 计算 code/bizCode/err 字段
        val httpCode = when (yb) {
            is PlaceBetOutcome.Success -> 200
            is PlaceBetOutcome.Failure -> yb.error.code
            // Success logs 200, Failure logs its error code and Timeout logs -1; the error code is
            // the HTTP status, -2 for network, or -3 for parse or unknown. For example, a
            // MalformedJsonException is matched before the broader IOException branch, so it logs
            // -3 with err "parse".
            PlaceBetOutcome.Timeout -> -1
        }
        // Only a successful response supplies a business code; every other outcome logs -1.
        val bizCode = if (yb is PlaceBetOutcome.Success) yb.response.bizCode else -1
        val err = when (yb) {
            is PlaceBetOutcome.Success -> null
            is PlaceBetOutcome.Failure -> yb.error.type
            // err is null only for Success, so the event tells outcomes apart by this label.
            PlaceBetOutcome.Timeout -> "timeout"
        }

        // 3. 埋点
        val requestTimeStamp: Long = System.currentTimeMillis()
        // requestTimeStamp is taken after the call has finished, so together with startTime it
        // brackets the whole request, timeout included.
        val req = BetSlipEvent.PlaceBetResult(
            httpCode, bizCode, startTime,
            requestTimeStamp, doPlaceBet, err
        )
        logEvent(req)

        // 4. 业务处理
        when (yb) {
            is PlaceBetOutcome.Success -> {
                bottomSheet.hide()
                isSimulationMode.value = true
            }
            is PlaceBetOutcome.Failure -> {
                timber.log.Timber.tag("SB_BET_SLIP")
                // Failures are logged and reported with their original cause; timeouts skip
                // reporting and only resync.
                timber.log.Timber.e(yb.error.cause, "failed to place bet")
                ErrorReporter.report("BetSlipActivity", "PlaceBet", yb.error.cause, null)

                // The resync runs in its own coroutine, so the emit below does not wait for it.
                viewModelScope.launch(ioDispatcher) {
                    syncBetSlipState(null, null)
                }
            }
            PlaceBetOutcome.Timeout -> {
                viewModelScope.launch(ioDispatcher) {
                    syncBetSlipState(null, null)
                }
            }
        }

        // Reached for each of the three outcomes, after logging and state handling, and paired
        // with the request so collectors know which submission it answers.
        placeBetResultFlow.emit(ResultHolder(yb, requestBody2))
    }
}
