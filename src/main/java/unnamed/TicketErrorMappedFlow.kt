/*
 * Turns collection of a nullable SportAccessError state flow into AlertDialogState values by
 * collecting the source through a TicketErrorMappingEmitter.
 */
package unnamed

class TicketErrorMappedFlow(
    private val source: kotlinx.coroutines.flow.MutableStateFlow<SportAccessError?>,
    private val handler: CreateTicketErrorHandlerImpl,
) : lii<AlertDialogState> {

    override suspend fun collect(collector: mii<AlertDialogState>) {
        val mappingEmitter = TicketErrorMappingEmitter(collector, handler)
        source.collect(mappingEmitter)
    }

}
