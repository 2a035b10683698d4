/*
 * Passes each value from handler.events to handler.verify, skipping null or blank values.
 */
package unnamed

suspend fun SimulationTicketDetailInitCoroutine(handler: SimulationTicketDetailHandlerImpl) {
    bk9.b(handler.events) { value: String? ->
        if (value == null || value.isBlank()) return@b
        handler.verify(value)
    }
}
