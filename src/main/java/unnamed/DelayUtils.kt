package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the coroutine is cancelled
suspend fun suspendUntilCancelled(): Nothing = suspendCancellableCoroutine { }

suspend fun cancellableSuspendCoroutine(timeMillis: Long) {
  // Zero or negative delays return at once without suspending.
  if (timeMillis <= 0L) return
  return suspendCancellableCoroutine { cont ->
    // Long.MAX_VALUE schedules no resume, so the continuation
    // stays suspended until cancelled
    if (timeMillis < Long.MAX_VALUE) {
      // Uses the interceptor's own delay provider when it has one, otherwise the default.
      cont.context.delayProvider.scheduleResumeAfterDelay(timeMillis, cont)
    }
  }
}

suspend fun delayFor(duration: Duration) {
  cancellableSuspendCoroutine(duration.toDelayMillis())
}

val CoroutineContext.delayProvider: DelayProvider
  get() = this[ContinuationInterceptor] as? DelayProvider ?: DefaultDelay

// Rounds a positive duration up to whole milliseconds
fun Duration.toDelayMillis(): Long = when (isPositive()) {
  // Adding just under one millisecond rounds up, for example 1.2 ms becomes 2 ms and exactly 1 ms
  // stays 1 ms.
  true -> (this + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
  // Zero, negative and infinite negative durations all map to no delay.
  false -> 0L
}
