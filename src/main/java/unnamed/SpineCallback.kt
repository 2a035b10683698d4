/*
 * Suspends for as long as the session's await for SPINE does.
 */
package unnamed

internal class SpineCallback(
    private val joiner: OnConfirmJoinRoomUseCase,
) {
    suspend operator fun invoke() {
        joiner.session.await(SessionEvent.SPINE)
    }
}
