/*
 * Calls onClose once, ten seconds after first composition; the Unit key stops recomposition from
 * restarting the timer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun AutoCloseEffect(onClose: () -> Unit) {
    LaunchedEffect(Unit) {
        delay(10000.milliseconds)
        onClose()
    }
}
