/*
 * Draws a full-height, vertically scrollable column on a weak info-tinted rectangle, with a
 * tappable info icon at its top end and the caller's content below it. Tapping the icon sets a
 * remembered flag that shows an ActionSheet. The sheet's dismiss request clears that flag, and its
 * confirm action is wired directly to the caller's onDismiss.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.RectangleShape

object InfoBanner {
    /**
     * width is both the horizontal padding in dp and the base of the icon offset. For example,
     * width 16 gives 16 dp of padding on each side and a 4 dp icon shift, so the icon's end sits
     * 12 dp inside the outer edge.
     */
    @Composable
    fun showInfoBanner(
        visible: Boolean = true,
        width: Float,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        scrollState: ScrollState = rememberScrollState(),
        onDismiss: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // Remembered so the flag survives recomposition, and it starts false so the sheet is
        // hidden at first.
        var showDialog = remember { mutableStateOf(false) }
        val backgroundColor = colorResource(R.color.semantic_infoTintWeak_50)
        val shape = RectangleShape

        // background comes before padding so the tint also fills the padded area.
        Column(
            modifier = Modifier
                .background(backgroundColor, shape)
                .padding(horizontal = width.dp)
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(scrollState),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tx_info),
                contentDescription = null,
                // Aligned to the end and shifted into the horizontal padding
                modifier = Modifier
                    .padding(top = 12.dp)
                    .align(Alignment.End)
                    .offset(x = (width - 12.0f).dp)
                    .clickable { showDialog.value = true },
                tint = colorResource(2131101794)
            )
            // Only the caller's content depends on visible; the icon above is always drawn, so the
            // sheet can still be opened.
            if (visible) {
                Column(
                    modifier = Modifier.contentModifier(),
                    verticalArrangement = verticalArrangement,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    content()
                }
            }
        }

        if (showDialog.value) {
            // onDismissRequest only hides the sheet, while confirm calls the caller's onDismiss.
            ActionSheet(
                title = stringResource(id = R.string.txt_alert),
                message = stringResource(id = R.string.txt_fulfill_value),
                confirmText = stringResource(id = 2132018592),
                dismissText = stringResource(id = 2132018328),
                onDismissRequest = { showDialog.value = false },
                onConfirm = onDismiss
            )
        }
    }
}
