/*
 * Suspend function object that passes each chat item DTO to the use case and returns its nullable
 * MessageEvent.
 */
package unnamed

import com.dorrimex.android.chat.data.CodeChatChatItemDto

internal class CodeChatItemCoroutine(
    private val useCase: CodeChatItemUseCase,
) : suspend (CodeChatChatItemDto) -> MessageEvent? {
    override suspend operator fun invoke(item: CodeChatChatItemDto): MessageEvent? {
        return useCase.process(item)
    }
}
