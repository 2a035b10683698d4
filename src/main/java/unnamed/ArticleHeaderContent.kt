/*
 * Draws a full-width header box inside a column: at least 48 dp times uiScale() tall, with its
 * text start-aligned and vertically centred, showing one string resource in translucent white at a
 * scaled 14 sp.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.ArticleHeaderContent() {
    // E.g. a uiScale() of 1.5 gives a 72 dp minimum height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = (uiScale() * 48f).dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = stringResource(2132024687),
            color = Color(0xCCFFFFFF),
            fontSize = scaledSp(14),
        )
    }
}
