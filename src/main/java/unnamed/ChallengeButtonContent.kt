package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ChallengeButtonContent(
    private val content: Any?,
    private val label: String?,
    private val onClick: () -> Unit,
    private val itemContent: @Composable (Any) -> Unit,
) {
    @Composable
    operator fun invoke(scope: lh0) {
        // Keeps the last content in state so the LaunchedEffect below can update it when content
        // changes.
        val shownContent = remember { mutableStateOf(content) }
        LaunchedEffect(content) {
            shownContent.value = content
        }
        Column(
            modifier = j.g(Modifier, 1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {},
        ) {
            // The banner is shown only when a label is given.
            if (label != null) {
                CloseableBanner(label, onClick)
            }
            // Nothing is drawn when the content is null.
            shownContent.value?.let { itemContent(it) }
        }
    }
}
