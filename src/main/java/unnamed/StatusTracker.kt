/*
 * Describes a status source that exposes a current TrackerStatus and takes events through
 * dispatch. Every event carries an integer id: Idle fixes it at 0, and Success also carries a
 * token.
 */
package unnamed

interface StatusTracker : StatusSource {

    val status: TrackerStatus

    sealed interface TrackerEvent {
        val id: Int

        object Idle : TrackerEvent {
            override val id: Int = 0
        }

        data class Loading(override val id: Int) : TrackerEvent

        data class Success(override val id: Int, val token: String) : TrackerEvent

        data class Failed(override val id: Int, val reason: String?) : TrackerEvent

        data class Canceled(override val id: Int) : TrackerEvent
    }

    fun dispatch(event: TrackerEvent)
}
