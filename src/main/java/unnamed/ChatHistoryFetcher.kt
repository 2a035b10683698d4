package unnamed

/**
 * Wraps one history request as a suspend function value, so it can be handed on and run later.
 */
class ChatHistoryFetcher(
    val repository: ChatRepository,
    val chatId: String,
    val cursor: String
) : suspend () -> Any? {
    /**
     * Requests the chat history for [chatId] and [cursor] from the repository's data source.
     */
    override suspend fun invoke(): Any? {
        return repository.dataSource.getChatHistory(chatId, cursor)
    }
}
