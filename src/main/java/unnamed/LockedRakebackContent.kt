package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Returns the content as a ColumnScope lambda rather than drawing it directly, so the caller
 * chooses the Column it goes in.
 */
fun LockedRakebackContent(
    navigator: RakebackInfo,
): @Composable ColumnScope.() -> Unit = {
    Box {
        // matchParentSize makes the background take the Box's size from the Column. It stretches
        // without cropping, because FillBounds ignores the image's own aspect ratio.
        NetworkImage(
            url = "https://cdn.example/cms/locked_tier_cash_bg_3d037a0b1f.png",
            contentDescription = "locked_rakeback_cash_background",
            modifier = Modifier.matchParentSize(),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds,
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .fillMaxWidth(),
        ) {
            Text(
                text = localizedString(2132022233),
                color = LocalAppColors.current.primaryText,
                style = textStyleResource(2132082715),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The 8 dp spacer separates the title from the details, which are built from the same
            // navigator.
            LockedRakebackDetails(navigator)
        }
    }
}
