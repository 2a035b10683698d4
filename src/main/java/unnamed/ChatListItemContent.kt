package unnamed

import com.velravio.chat.remote.models.ChatListResponse

class ChatListItemContent(
    private val items: List<ChatListResponse>,
    private val chatId: String,
    private val lastSeenTime: Long,
    private val onClick: (Int) -> Unit,
) : kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        p1: androidx.compose.foundation.lazy.LazyItemScope,
        p2: Int,
        p3: androidx.compose.runtime.Composer,
        p4: Int,
    ) {
        val index = p2
        val composer = p3
        val changedRaw = p4
        var changed = changedRaw
        // Record whether the scope and the index changed since the last composition
        if (changed and 0x6 == 0) {
            changed = changed or if (composer.M(p1)) 4 else 2
        }
        // The same check for the index, using bits 32 and 16.
        if (changed and 0x30 == 0) {
            changed = changed or if (composer.d(index)) 32 else 16
        }
        val effective = changed
        // When no inputs changed and recomposition is not forced, the item is skipped.
        if (composer.q(effective and 0b1, effective and 0x93 != 146)) {
            val item = items[index]
            composer.N(-1329642222)
            ChatMessageItem(
                item = item,
                chatId = chatId,
                lastSeenTime = lastSeenTime,
                onClick = onClick,
                composer = composer,
                changed = 0x0,
            )
            composer.H()
        } else {
            // Skipping keeps the item from the previous composition.
            composer.G()
        }
    }
}
