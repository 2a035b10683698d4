/*
 * When run, logs the current message once. If message holds a drawable, it is resolved against
 * resources and passed to DkLogger's enabled or disabled log, depending on shouldLog. A null
 * message logs nothing.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FootballMessageEffect(
    private val shouldLog: Boolean,
    private val message: androidx.compose.runtime.MutableState<CanvasDrawable?>,
    private val resources: Resources,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Read once, so whichever branch runs uses the same value.
        val messageValue = message.value
        if (shouldLog) {
            messageValue?.let {
                DkLogger.logEnabled(CanvasDrawableUtils.resolve(it, resources))
            }
        } else {
            messageValue?.let {
                DkLogger.logDisabled(CanvasDrawableUtils.resolve(it, resources))
            }
        }
    }
}
