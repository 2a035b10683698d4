/*
 * Draws a full-width, single-line text field with a placeholder hint layered under it while the
 * field is empty. Both sit in one Box aligned to the start and centred vertically, so the hint
 * appears where typed text will begin. The field shows the plain text of textState, uses the given
 * textStyle interaction source and places the supplied content inside. All container and indicator
 * colours are transparent, so only the text and the hint are drawn.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

class TextContentLambda11(
    private val textState: androidx.compose.ui.text.input.TextFieldValue,
    private val textStyle: InteractionSource
) {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        val modifier = Modifier.fillMaxWidth()

        Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
            // Only the raw string is used here; any styling spans on the annotated string are
            // dropped.
            val text = textState.annotatedString.text
            // Placeholder shown while nothing has been typed
            if (text.isEmpty()) {
                // The hint uses the secondary text colour and hint typography so it looks unlike
                // real input.
                Text(
                    text = StringResources2.get(R.string.paynow_payment_amount_placeholder),
                    color = AppThemeLocals.colors.current.secondaryText,
                    style = TypographyLocal.typography.current.hint
                )
            }

            TextField(
                value = textState.annotatedString.text,
                content = content,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = textStyle,
                colors = textFieldColors(
                    focusedTextColor = AppThemeLocals.colors.current.primaryText,
                    unfocusedTextColor = AppThemeLocals.colors.current.primaryText,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    errorContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                ),
                contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
            )
        }
    }
}
