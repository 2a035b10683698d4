/*
 * Applies a SessionUpdate to the handler through a suspend wrapper.
 */
package unnamed

suspend fun scheduledFootballSessionInitCoroutine(
    handler: ScheduledFootballSessionDataHandlerImpl,
    update: SessionUpdate
) {
    handler.applyUpdate(update)
}
