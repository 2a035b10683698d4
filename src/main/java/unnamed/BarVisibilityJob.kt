/*
 * Marks a bar visible: at once when showBar is false, otherwise only while isActive holds, after
 * waiting delayMillis if positive.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun BarVisibilityJob(
    showBar: Boolean,
    isActive: Boolean,
    delayMillis: Long,
    visible: MutableState<Boolean>
) {
    if (!showBar) {
        visible.value = true
        return
    }
    
    if (!isActive) return
    
    if (delayMillis > 0) {
        delay(delayMillis)
    }
    visible.value = true
}
