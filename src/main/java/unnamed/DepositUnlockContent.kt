/*
 * Wraps a message string as a value of type @Composable (ColumnScope) -> Unit, so it can be passed
 * wherever such a column slot lambda is expected. When invoked, it draws one full-width row: a
 * white-tinted error icon, a 12dp gap, and then the text in the body style resolved from the given
 * style resource.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.Unit

class DepositUnlockContent(
    private val text: String
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // The 12dp horizontal and 8dp vertical padding surround the whole row. Vertical centering
        // keeps the icon level with the middle of the text, even when the text wraps over several
        // lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_toast_error),
                contentDescription = "deposit to unlock",
                tint = colorResource(id = R.color.white)
            )
            Spacer(
                modifier = Modifier.width(12.dp)
            )
            Text(
                text = text,
                style = textStyleResource(R.style.sg_text_title_L2_body)
            )
        }
    }
}
