/*
 * A composable wrapper that draws the given content in a top-start Box with a placeholder Text
 * beneath it. The placeholder appears only while the AutoBetUiState's input text is empty, so it
 * disappears once any character is typed.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

class TextPlaceholderContent(private val text: AutoBetUiState) {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // Placeholder shown only while the input is empty
            if (text.inputState.text.isEmpty()) {
                Text(
                    text = stringResource(R.string.com_dorrimex_account_phone_number_subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.spr_text_description),
                    textAlign = TextAlign.End,
                    style = resolveTextStyleFromAttr(R.style.TextBody)
                )
            }
            // The content is emitted after the placeholder, so it is drawn above it in the Box.
            content()
        }
    }
}
