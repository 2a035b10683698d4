/*
 * Fetches the online count for the one chat id fixed at construction, going straight through the
 * repository's api.
 */
package unnamed

import com.velravio.chat.repositories.OnlineCountRepository

class OnlineCountLoader(private val repository: OnlineCountRepository, private val chatId: String) {

    suspend fun load() = repository.api.getOnlineCount(chatId)
}
