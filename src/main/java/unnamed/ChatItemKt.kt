@file:JvmName("ChatItemKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ChatDialogContent(
    state: ChatDialogState,
    onInput: (String) -> Unit,
    data: ChatDialogData,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onAction: (ChatDialogState) -> Unit
) {
    // Any state not listed below renders nothing, so a new state shows an empty dialog until a
    // branch is added here.
    when (state) {
        is LoadingState -> CircularProgressIndicator(color = Color.White)
        is MessageState -> RenderCard { MessageContent(state, data) }
        is AlertState -> RenderCard { AlertContent(state, data) }
        is InfoState -> RenderCard { InfoContent(state, data) }
        is NoticeState -> RenderCard { NoticeContent(state, data) }
        is ToggleState -> ToggleContent(state.checked, onConfirm) { onAction(state) }
        is ResultState -> RenderCard { ResultContent(state, data) }
        is InputState -> RenderCard { InputContent(state, onInput, data) }
        // These three are matched by identity rather than type because they are single objects;
        // they need no `is`.
        ConfirmState -> RenderCard { ConfirmContent(onConfirm, onCancel) }
        // kotlinx.collections.immutable.PersistentList and PromptState pass their own object back through onAction, so the caller
        // can tell which control fired.
        kotlinx.collections.immutable.PersistentList -> ActionContent({ onAction(kotlinx.collections.immutable.PersistentList) }, data)
        PromptState -> PromptContent(data) { onAction(PromptState) }
        else -> {}
    }
}

@Composable
fun ChatDialog(
    state: ChatDialogState,
    onInput: (String) -> Unit,
    onAction: (ChatDialogState) -> Unit,
    data: ChatDialogData,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // The theme wraps all content so every state branch shares the same styling.
    ChatDialogTheme {
        ChatDialogContent(state, onInput, data, onConfirm, onCancel, onAction)
    }
}

/**
 * Outlined card with a gradient-bordered body that lays out [contentComposable] in a centered column.
 */
@Composable
fun RenderCard(
    contentComposable: @Composable ColumnScope.() -> Unit
) {
    val shape = RoundedCornerShape(10.dp)

    // The outer box takes 90% of the parent width and draws a 1dp outline, then insets 1dp so the
    // inner border sits inside that outline.
    val cardModifier =
        Modifier.fillMaxWidth(0.9f)
            .clip(shape)
            .border(
                1.dp,
                Color(4278245574),
                shape
            )
            .padding(1.dp)

    Box(modifier = cardModifier) {
        // The inner box paints its background and a 2dp gradient border with the same shape,
        // keeping both corner radii aligned with the outer clip.
        Box(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .background(Color(4278201385), shape)
                .border(
                    2.dp,
                    Brush.linearGradient(
                        listOf(
                            Color(4294638589),
                            Color(4292335074)
                        )
                    ),
                    shape
                )
                .padding(16.dp)
        ) {
            // The column fills the card width so centred children align to the card, not to their
            // own size.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                contentComposable()
            }
        }
    }
}
