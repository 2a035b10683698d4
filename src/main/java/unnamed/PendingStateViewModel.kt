/*
 * Exposes three separate streams of PendingStateEvent, for dialogs, navigation and general events.
 * Each stream is a private field published through a public property of the same type.
 */
package unnamed

class PendingStateViewModel(
    private val handle: GameRepository
) : BaseViewModel2() {

    private val mutableDialogs = EventLiveData<PendingStateEvent>()
    val dialogs: EventLiveData<PendingStateEvent> = mutableDialogs

    private val mutableNavigation = EventLiveData<PendingStateEvent>()
    val navigation: EventLiveData<PendingStateEvent> = mutableNavigation

    private val mutableEvents: EventLiveData<PendingStateEvent> = EventLiveData<PendingStateEvent>()
    val events: EventLiveData<PendingStateEvent> = mutableEvents

}
