package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The row inside a ContainedButton, written from ContainedButton's call: while the state is LOADING a
 * spinner of the size's icon size in the content colour; otherwise the caller's content, or, without one,
 * the text in the size's text style.
 */
@Composable
fun RowScope.ContainedButtonContent(
    loadingState: ButtonState,
    content: (@Composable RowScope.() -> Unit)?,
    text: String,
    size: SportyButtonSize,
) {
    when {
        loadingState == ButtonState.LOADING ->
            CircularProgressIndicator(Modifier.size(size.iconSize), color = LocalContentColor.current, strokeWidth = 2.dp)
        content != null -> content()
        else -> Text(text, style = textStyleResource(size.textStyle))
    }
}
