/*
 * Warms the Lottie cache for a fixed list of animation URLs read from string resources. preCache
 * runs one background job that loads each URL in turn, waits for that load's success or failure
 * callback, and records successes in cacheResults. isPreCached reports whether every listed
 * resource has succeeded. Calling preCache again cancels the running job first, while earlier
 * successes stay recorded.
 */
package unnamed

import android.content.Context
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

internal class SettlementLottiePreCacheHelper(
    private val context: Context,
    @Dispatcher(SportyDispatchers.IO) ioDispatcher: CoroutineDispatcher
) : PreCacheHelper {

    /**
     * SupervisorJob stops one failed child from cancelling the scope, so later preCache calls can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    private val cacheResults = ConcurrentHashMap<Int, Boolean>()

    private val lottieResIds = listOf(
        R.string.settlement_success,
        R.string.settlement_win,
        R.string.betting_success,
        R.string.betting_lose,
        R.string.betting_cashout,
    )

    private var preCacheJob: Job? = null

    override fun preCache() {
        // Any earlier run is cancelled first, so only one sequence of loads is active.
        preCacheJob?.cancel()
        preCacheJob = scope.launch {
            try {
                // The whole list must finish within 60 seconds; on timeout the exception is caught
                // below and the remaining URLs are skipped.
                withTimeout(60000) {
                    lottieResIds.forEach { resId ->
                        val url = context.getString(resId)
                        // Empty URLs are skipped and never marked, so isPreCached stays false
                        // while any resource string is empty.
                        if (url.isEmpty()) return@forEach
                        val isSuccess = suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
                            val requestFuture = LottieCompositions.load(context, url)

                            val resultSuccess = LottieResultListener<LottieComposition> {
                                // The isActive checks avoid resuming a continuation that was
                                // already cancelled or resumed.
                                if (!cancellableContinuation.isActive) return@LottieResultListener
                                cancellableContinuation.resume(true)
                            }

                            val resultFailure = LottieResultListener<Throwable> {
                                if (!cancellableContinuation.isActive) return@LottieResultListener
                                cancellableContinuation.resume(false)
                            }

                            requestFuture.addSuccessListener(resultSuccess)
                            requestFuture.addFailureListener(resultFailure)
                            // Both listeners are detached on cancellation or timeout, so the
                            // pending load no longer calls back into this coroutine.
                            cancellableContinuation.invokeOnCancellation {
                                requestFuture.removeSuccessListener(resultSuccess)
                                requestFuture.removeFailureListener(resultFailure)
                            }
                        }

                        // Failures are not written, so a failed resource keeps isPreCached false
                        // until a later run loads it.
                        if (isSuccess) {
                            cacheResults[resId] = true
                        }
                    }
                }
            } catch (e: Exception) {
                // Pre-caching is best effort; failures and the timeout are ignored.
            }
        }
    }

    override fun isPreCached(): Boolean {
        // Returns true only when each of the five resource ids has a stored true.
        return lottieResIds.all { cacheResults[it] == true }
    }
}
