@file:JvmName("RetryKt")

package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.delay

const val INITIAL_COUNT = 0

val CONTENT_LAMBDA = composableLambdaInstance(
  -106156967,
  false,
  ColumnScopeContent()
)

/**
 * Waits [initialDelay] ms, then runs [block] until [predicate] accepts its result,
 * doubling the wait before each further attempt.
 */
suspend fun <T> retryWithBackoff(
  initialDelay: Long,
  block: suspend () -> T,
  predicate: (T) -> Boolean,
): T {
    // The wait doubles after each attempt, e.g. initialDelay 500 gives waits of 500, 1000, 2000
    // ms.
    var currentDelay = initialDelay
    delay(currentDelay)
    currentDelay *= 2
    var result = block()
    // Nothing limits the number of attempts, so the loop runs until predicate returns true or the
    // coroutine is cancelled.
    while (!predicate(result)) {
      delay(currentDelay)
      // The doubling can overflow Long after enough failed attempts.
      currentDelay *= 2
      result = block()
    }
    return result
}
