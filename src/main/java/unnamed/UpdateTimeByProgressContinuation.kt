/*
 * Advances the meter's progress by one, twice, 200 ms apart, capped at 100, refreshing the time
 * text after each step.
 */
package unnamed

import com.velravio.commons.components.ProgressMeterComponent
import kotlinx.coroutines.delay

suspend fun UpdateTimeByProgressContinuation(component: ProgressMeterComponent) {

        repeat(2) {
            delay(200)
            if (component.currentProgress < 100) {
                component.currentProgress += 1
                component.updateTimeText(component.currentProgress)
            }
        }
    }
