package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object EmptyStateScreen {
    @Composable
    fun EmptyState() {
        // Items are spaced 12 dp apart and the group is centered vertically in the available
        // height.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        ) {
            FrnIconText(
                painter = painterResource(id = R.drawable.frn_ic_no_result),
                contentDescription = null,
                contentScale = androidx.compose.ui.layout.ContentScale.Fit,
            )
            // Color and text style come from numeric resource ids, so they follow whatever those
            // ids resolve to in the build.
            Text(
                text = stringResource(R.string.page_frn_moments____not_created_yet___),
                color = colorResource(id = 2131101794),
                style = textStyleResource(2132082715),
            )
        }
    }
}
