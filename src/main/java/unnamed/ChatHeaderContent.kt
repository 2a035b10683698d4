/*
 * Draws the chat header as a full-width strip with a 40% black background around ChatScreen,
 * wiring only the close action to the view model.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Composable
private fun ChatHeaderContent(
    chatInfo: ChatInfo,
    viewModel: GameActionHandler,
    chatTitle: String
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.4f), RectangleShape)
    ) {
        // chatTitle is passed as gameId, and the title, subtitle and status come from chatInfo.
        // Every other action is null and the labels are empty, so closing is the only interaction.
        ChatScreen(
            gameType = "",
            gameId = chatTitle,
            matchId = 0,
            title = chatInfo.title,
            subtitle = chatInfo.subtitle,
            chatStatus = chatInfo.status,
            infoAction = null,
            rulesAction = null,
            historyAction = null,
            soundAction = null,
            settingsAction = null,
            shareAction = null,
            menuAction = null,
            backAction = null,
            primaryLabel = "",
            secondaryLabel = "",
            onClose = viewModel::closeChat
        )
    }
}
