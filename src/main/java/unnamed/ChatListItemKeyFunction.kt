package unnamed

import com.velravio.chat.remote.models.ChatListResponse

class ChatListItemKeyFunction(
    private val items: List<ChatListResponse>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is only looked up; no value is produced for it
        items[index]
        // Returning null gives the item no key, so items are tracked by position.
        return null
    }
}
