/*
 * Queues a lazily started main-thread job on the fragment's toast queue; once the queue starts it,
 * the job waits two seconds, posts an upcoming rain toast with the built message, shows the
 * auxiliary panel for four seconds, hides it, and posts a second upcoming toast with the same id,
 * an empty message and priority 8. If toastQueue is null, the job is never created, because a safe
 * call skips evaluating its argument.
 */
package unnamed

import androidx.lifecycle.coroutineScope

import android.view.View
import com.velravio.commons.models.RainToastData
import com.velravio.sportyhero.remote.models.RainTopicResponse
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

suspend fun rainUpcomingToastCoroutine(
    view: SportyHeroFragment, data: RainTopicResponse
) {
    view.toastQueue?.enqueue(
        view.lifecycle.coroutineScope
            .launch(Dispatchers.Main, CoroutineStart.LAZY) {
            delay(2000L)
            RainToastBus.toastData.post(
                RainToastData(
                    id = data.id,
                    type = "upcoming",
                    message = view.buildRainUpcomingMessage(response = data),
                    subtitle = "",
                    duration = 4000,
                    priority = 0,
                    null
                )
            )
            (view.viewBinding as SportyHeroBinding?)
                ?.auxiliaryPanel
                ?.root
                ?.visibility = View.VISIBLE
            // The panel stays visible for the same 4000 ms given as the first toast's duration.
            delay(4000L)
            (view.viewBinding as SportyHeroBinding?)
                ?.auxiliaryPanel
                ?.root
                ?.visibility = View.GONE
            RainToastBus.toastData.post(
                RainToastData(
                    id = data.id,
                    type = "upcoming",
                    message = "",
                    subtitle = "",
                    duration = 4000,
                    priority = 8,
                    null
                )
            )
        }
    )
}
