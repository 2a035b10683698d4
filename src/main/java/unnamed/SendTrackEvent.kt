/*
 * Logs bet slip events. Tracked events get loaded data attached, and timed ones log only after
 * more than 100 ms.
 */
package unnamed

internal suspend fun BetSlipViewModel.sendTrackEvent(event: BetSlipEvent) {
    if (event !is BetSlipEvent.Tracked) {
        logEvent(event)
        return
    }

    // Tracked events are skipped entirely while stateFlag is set.
    if (stateFlag.isSet()) return

    val loadedValue = betSlipDataLoader.loadOnIoDispatcher()
    if (event is BetSlipEvent.Timed) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRequestTime > 100L) {
            logEvent(event.withValue(loadedValue))
            lastRequestTime = currentTime
        }
    } else {
        logEvent(event.withValue(loadedValue))
    }
}
