/*
 * Waits 200 milliseconds, then turns off interception on the binding's intercept layout.
 */
package unnamed

import kotlinx.coroutines.delay

class ResetInterceptJob(private val activity: PreMatchViewBinding) {
    suspend fun run() {
        val durationMillis = 200L

        delay(durationMillis)

        activity.interceptLayout.setNeedIntercept(false)
    }
}
