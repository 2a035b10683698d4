/*
 * Renders one bet-history entry as a full-width box whose height in dp comes from the padding
 * value, then hands the constructor's data to BetDetailPanel. Two callback objects are built
 * inside the box and remembered, so recomposition reuses them until one of their inputs changes.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velravio.compose.chat.data.model.BetHistoryItem

class BetHistoryItemContent(
  private val padding: Float,
  private val title: String,
  private val subtitle: String?,
  private val description: String?,
  private val callbacks: ChatViewModel,
  private val layoutConfig: PocketViewModel,
  private val betId: Long,
  private val betHistoryItem: BetHistoryItem,
  private val onItemClick: (BetHistoryItem) -> Unit,
  private val scope: kotlinx.coroutines.CoroutineScope,
  private val sheetState: androidx.compose.material3.SheetState,
  private val onDismiss: () -> Unit
) {
  @Composable
  operator fun invoke(
    scope: ItemScope
  ) {
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(padding.dp)
    ) {
      // Keyed on callbacks and title, so a new ChatMessageCallback is created only when either of
      // them changes.
      val chatCallback = remember(callbacks, title) {
        ChatMessageCallback(callbacks, title)
      }
      // The qualified reference is needed because the invoke parameter named scope shadows this
      // property; the ItemScope argument is never read in the body.
      val dismissCallback = remember(this@BetHistoryItemContent.scope, sheetState, onDismiss) {
        DismissCallback(this@BetHistoryItemContent.scope, sheetState, onDismiss)
      }
      // A null description reaches the panel as an empty string, so the panel always receives a
      // non-null value.
      BetDetailPanel(
        title,
        subtitle,
        description ?: "",
        callbacks,
        layoutConfig,
        betId,
        betHistoryItem,
        onItemClick,
        chatCallback,
        dismissCallback
      )
    }
  }
}
