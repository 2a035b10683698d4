package unnamed

/**
 * Coroutine body that fetches the chat room for [roomId].
 */
class GetChatRoomLambda(
  private val roomId: String,
) : suspend () -> Any? {
  /**
   * Returns the service result untyped; callers must cast it themselves.
   */
  override suspend fun invoke(): Any? {
    return ServiceLocator4.getRedBlackService().getChatRoom(roomId)
  }
}
