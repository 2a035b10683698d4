/*
 * Suspends while collecting topic messages from the socket client, routing each one by isPrimary
 * to the primary or secondary handler.
 */
package unnamed

import com.velravio.pocketrocket.viewmodels.SocketViewModel

internal suspend fun SocketViewModel.observeTopicMessagesFlow() {
    socketClient.topicMessages().collect {
        if (it.isPrimary) {
            handlePrimaryMessage(it)
        } else {
            handleSecondaryMessage(it)
        }
    }
}
