/*
 * Draws a full-width section with a 40dp header band showing a localized title, then one program
 * card per VideoDetail in list order, with dividers between the cards. Each card's subtitle is the
 * relative publish time, and tapping a card reports that item's title through onClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

@Composable
fun PromotionGiftList(
    data: List<VideoDetail>,
    onClick: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .background(AppThemeLocals.localColors.current.surface)
            .fillMaxWidth()
    ) {

        Box(
            modifier = Modifier
                .background(AppThemeLocals.localColors.current.divider)
                .fillMaxWidth()
                .height(40.dp)
        ) {
            // The style casts the local typography to ElneTiaTypography, so composition throws if
            // a different typography type is provided.
            Text(
                text = stringResource(R.string.explore_more),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
                color = AppThemeLocals.localColors.current.textPrimary,
                style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b1B
            )
        }

        Column(modifier = Modifier.padding(horizontal = 16.dp)) {

            Spacer(modifier = Modifier.height(16.dp))

            data.forEachIndexed { index, videoDetail ->

                val relativeTime = timeAgoText(TimeAgoFormatter.formatRelative(videoDetail.publishedTime))

                // onClick receives the title rather than an id, so the caller cannot tell apart
                // two items that have the same title.
                ProgramCard(
                    title = videoDetail.title,
                    subtitle = "$relativeTime",
                    sportName = videoDetail.sportName,
                    thumbnailUrl = videoDetail.thumbnailUrl,
                    onClick = { onClick.invoke(videoDetail.title) })
                // Dividers go only between cards: with 3 items, indices 0 and 1 get one and index
                // 2 does not; an empty list draws only the header and the spacer.
                if (index < data.size - 1) {
                    HorizontalDivider(color = AppThemeLocals.localColors.current.divider)
                }

            }
        }

    }

}
