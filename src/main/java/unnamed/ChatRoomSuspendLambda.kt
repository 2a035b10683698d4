/*
 * Wraps one chat room fetch for roomId as a suspend function object that callers can invoke later.
 */
package unnamed

/**
 * suspend lambda wrapper for getChatRoom
 */
class ChatRoomSuspendLambda(
    private val repository:  CrashInitiatedRepository, private val roomId: String
) : suspend () -> ApiClosureResult? {
    override suspend fun invoke(): ApiClosureResult? {
        // Each invoke calls api() again before requesting the room.
        return  repository.apiProvider.api().getChatRoom(roomId)
    }
}
