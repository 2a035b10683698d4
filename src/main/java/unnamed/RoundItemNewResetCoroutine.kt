/*
 * Waits 50 ms, then sets isEmoji and clears isNew, but only for a new item.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.crashInitiated.model.response.CrashInitiatedCoeffListResponse
import kotlinx.coroutines.delay

public suspend fun roundItemNewResetCoroutine(response: CrashInitiatedCoeffListResponse, isEmoji: MutableState<Boolean>) {
  if (response.isNew) {
    delay(50L)
    isEmoji.value = true
    response.isNew = false
  }
}
