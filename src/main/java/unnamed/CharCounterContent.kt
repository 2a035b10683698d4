/*
 * Renders a white, rounded card where the user types a short text. It holds a title, a helper
 * note, a live character counter, a single-line field, an optional red validation note and a row
 * of two buttons. All state lives in the caller's MutableState holders. Each keystroke writes text
 * and hides the note, while the caller decides when showNote turns true. The clear button runs
 * onClear, and the submit button passes the current text to onSubmit.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString

/**
 * Recomposes whenever text or showNote changes. Because the field writes straight into text.value,
 * the caller's holder is the single source of the typed value. The counter and the submitted
 * string both read that same holder.
 */
@Composable
fun CharCounterContent(
    context: Context,
    text: androidx.compose.runtime.MutableState<String>,
    showNote: androidx.compose.runtime.MutableState<Boolean>,
    onClear:  () -> Unit,
    onSubmit: (String) -> Unit
) {
    // The same key set supplies the title, description, error note and both button labels. Each
    // one is paired with a string resource that is passed to cmsString alongside it.
    val cms = CmsKeys.instance

    // ── Title, input and buttons ──────────────────────────────────
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(bottom = 0.dp)
    ) {
        // Title
        Text(
            text      = cmsString(cms.title, context.getString(2132024102)),
            modifier  = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color     = Color(0xFF1A1A1A),
            fontSize  = scaledSp(24),
            textAlign = TextAlign.Center
        )

        // Helper note
        Text(
            text     = cmsString(cms.description, context.getString(2132021414)),
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp),
            color    = Color(0xFF1A1A1A),
            fontSize = scaledSp(14)
        )

        // Char counter (right-aligned)
        val counterText = "${text.value.length}/15"
        // Shows the current length against a fixed 15, so "hello" reads 5/15 and an empty field
        // reads 0/15. The counter is right-aligned by fillMaxWidth plus TextAlign.End.
        Text(
            text       = counterText,
            modifier   = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, end = 16.dp),
            color      = Color(0xFF1A1A1A),
            fontSize   = scaledSp(8),
            fontWeight = oti.J,
            textAlign  = TextAlign.End
        )

        // Text input
        TextField(
            value = text.value,
            onValueChange = { value ->
                text.value = value
                showNote.value = false
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .height(48.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(7.dp)
                ),
            textStyle = TextStyle(
                color      = Color(0xFF3A3A3A),
                fontSize   = scaledSp(12),
                fontWeight = oti.J
            ),
            placeholder = { CharCounterPlaceholder(context) },
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor   = Color.White,
                unfocusedContainerColor = Color.White,
                cursorColor             = Color.Black,
                focusedIndicatorColor   = Color(0x500DA5AA),
                unfocusedIndicatorColor = Color(0x500DA5AA)
            )
        )

        // Validation note
        if (showNote.value) {
            // Appears only while showNote is true. The field's onValueChange resets the flag to
            // false, so the note disappears on the first edit after it was shown.
            Text(
                text     = cmsString(cms.errorNote, context.getString(2132017893)),
                modifier = Modifier
                    .padding(start = 16.dp, top = 2.dp, end = 16.dp),
                color    = Color.Red,
                fontSize = scaledSp(8)
            )
        }

        // ── Buttons ───────────────────────────────────────────────
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp)
        ) {
            // Clear button
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(bottomStart = 8.dp))
                    .background(
                        color = Color(0xFF333333),
                        shape = RectangleShape
                    )
                    .clickable(onClick = onClear)
                    .padding(14.dp),
                contentAlignment = Alignment.Center
            ) {
                // Both buttons take weight 1f and split the row evenly. Clipping the left box at
                // bottomStart and the right box at bottomEnd rounds only the card's outer bottom
                // corners.
                Text(
                    text       = cmsString(cms.clearLabel, context.getString(2132017753)),
                    color      = Color.White,
                    fontSize   = scaledSp(13),
                    fontWeight = oti.J
                )
            }

            // Submit button
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(bottomEnd = 8.dp))
                    .background(
                        color = Color(0xFF0F9737),
                        shape = RectangleShape
                    )
                    .clickable { onSubmit(text.value) }
                    .padding(14.dp),
                contentAlignment = Alignment.Center
            ) {
                // The click lambda reads text.value when the tap happens rather than when the card
                // is composed, so onSubmit receives the latest typed string.
                Text(
                    text       = cmsString(cms.submitLabel, context.getString(2132024018)),
                    color      = Color.White,
                    fontSize   = scaledSp(13),
                    fontWeight = oti.J
                )
            }
        }
    }
}
