/*
 * Shows an empty-data screen: a remote image 200dp wide, the empty-data message, and a retry
 * button that calls onRetry, shown only when isShowRetry is true. All of them sit in one column
 * that fills the available space, with 72dp padding, centered on both axes and 24dp apart.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun EmptyDataContent(
    imageUrl: String,
    isShowRetry: Boolean,
    onRetry: () -> Unit
) {
    // spacedBy with CenterVertically keeps 24dp gaps between the children and centers the group as
    // a whole, so hiding the button recenters the image and text.
    Column(
        modifier = Modifier.fillMaxSize().padding(72.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, alignment = Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = imageUrl,
            contentDescription = "Empty data image",
            modifier = Modifier.width(200.dp),
        )
        Text(
            text = stringResource(R.string.common_infoflow_empty),
            color = LocalColorScheme.current.textPrimary,
            style = LocalElneTiaTypography.current.heading4Bold,
        )
        if (isShowRetry) {
            // testTagsAsResourceId exposes the tag as a resource id, so UI tests outside Compose
            // can find this button by empty_content_button.
            OutlinedButton(
                onClick = onRetry,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag("empty_content_button")
            ) {
                Text(text = stringResource(R.string.app_common__retry))
            }
        }
    }
}
