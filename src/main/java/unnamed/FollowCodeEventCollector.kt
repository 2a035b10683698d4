/*
 * Routes each BookingCodeState event to the callback for its subtype. The class is itself a
 * suspend (BookingCodeState) -> Unit, so it can be passed wherever such a handler is expected.
 * Each callback is a plain function and runs before invoke returns.
 */
package unnamed

class FollowCodeEventCollector(
    private val onCreateSocialProfile: () -> Unit,
    private val onShareCode: (String, BookingCodeState.ShareCode) -> Unit,
    private val onEditCode: (BookingCodeState.EditCode) -> Unit,
    private val onAddCode: (BookingCodeState.AddCode) -> Unit,
    private val onHighLiabilityCode: (BookingCodeState.HighLiabilityCode) -> Unit
) : suspend (BookingCodeState) -> Unit {
    override suspend fun invoke(event: BookingCodeState) {
        when (event) {
            is BookingCodeState.CreateSocialProfile -> {
                onCreateSocialProfile()
            }
            is BookingCodeState.ShareCode -> {
                // The ShareCode callback gets the username as its own argument as well as the
                // whole event.
                onShareCode(event.username, event)
            }
            is BookingCodeState.EditCode -> {
                onEditCode(event)
            }
            is BookingCodeState.AddCode -> {
                onAddCode(event)
            }
            is BookingCodeState.HighLiabilityCode -> {
                onHighLiabilityCode(event)
            }
        }
    }
}
