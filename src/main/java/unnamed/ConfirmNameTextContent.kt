/*
 * Draws one centered, full-width line of confirmation text with 20dp horizontal and 16dp vertical
 * padding.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ConfirmNameTextContent() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.confirm_info_content_2),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            color = Color(ThemeColors2.localColors.current.a.toULong()),
            textAlign = TextAlign.Center,
            style = textStyleResource(R.style.itemTitleLeftStyle)
        )
    }
}
