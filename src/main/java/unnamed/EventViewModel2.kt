/*
 * View model exposing a shared flow built from a private unit event channel, plus a lazily created
 * state.
 */
package unnamed

class EventViewModel2(
    private val savedStateHandle: ConfigSource,
) : BaseViewModel() {
    private val events = EventChannel<Unit>()
    val eventFlow = events.toSharedFlow()

    private lateinit var scope: DepositType
    val state by lazy(Hyp(this, 0))
}
