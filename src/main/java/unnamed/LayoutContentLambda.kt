/*
 * Draws one list item row: a leading icon of size 64, then a column whose title text comes from
 * the string resource id passed as size. Below the title is a row of text and a small icon that
 * calls onClick. Only that lower row responds to taps, and the rest of the item does not.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class LayoutContentLambda(
    private val size: Int,
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: ItemScope) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LeadingIcon(size = 64)
            Spacer(Modifier.width(16.dp))
            // Weight 1 lets the column take all the width left after the icon and spacer, so a
            // long title wraps instead of widening the row.
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                // Because the text fills the column's width, the column's End alignment does not
                // move it, and it still starts at the column's left edge.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(size),
                    color = colorResource(R.color.surface_text_primary),
                    style = rememberTextStyle(R.style.Text_Label_16_Bold),
                )
                Spacer(Modifier.height(20.dp))
                // 可点击的入口行：文字 + 图标
                Row(
                    modifier = Modifier.clickable(onClick = onClick),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(2132023588),
                        color = colorResource(2131101753),
                        style = rememberTextStyle(2132082720),
                    )
                    Spacer(Modifier.width(8.dp))
                    // With a null contentDescription, accessibility services skip the icon and the
                    // text beside it describes the action.
                    Icon(
                        painter = painterResource(2131231941),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = colorResource(2131101753),
                    )
                }
            }
        }
    }
}
