package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects the view model's timer and refreshes the timer status of [codes] on every tick. */
internal fun CodeHubViewmodel.timerObserver(codes: List<RecentCodeItem>): suspend CoroutineScope.() -> Unit = {
    timerFlow.collect(timerCollector(codes))
}
