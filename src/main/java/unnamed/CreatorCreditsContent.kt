/*
 * Draws a tappable badge in the bottom-end corner of a full-width box, but only when the creator
 * type is CREATOR; for any other type the box stays empty. Tapping anywhere on the badge's
 * coloured background calls onCreatorClick, which is the composable's only output. The badge, its
 * label and its icon each carry a test tag so UI tests can find them separately.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Creator credits content: a clickable creator badge shown for [CreatorType.CREATOR].
 */
@Composable
internal fun CreatorCreditsContent(
    creatorType: CreatorType,
    onCreatorClick: () -> Unit,
) {
    // The full-width outer box gives the inner column a parent to align against, so BottomEnd
    // pushes the badge to the right edge instead of leaving it at the start.
    Box(modifier = Modifier.fillMaxWidth()) {
        // Conditional credits based on creator type
        if (creatorType == CreatorType.CREATOR) {
            // The 8.dp spacing has no visible effect yet, because the column holds only the badge
            // box.
            Column(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .align(Alignment.BottomEnd),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Custom Code Creator section
                Box(
                    modifier = Modifier
                        .background(Color(0xFF00EFA9), RoundedCornerShape(2.dp))
                        .testTag("custom_code_creator_tag")
                        .clickable { onCreatorClick() },
                ) {
                    // The padding sits inside the clickable box, so the whole padded area responds
                    // to taps, not just the text and icon. The row keeps the label and the 12.dp
                    // icon on one line, with 8.dp between them.
                    Row(
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Creator credits text
                        Text(
                            text = stringResource(R.string.lbl_view_the_creator),
                            modifier = Modifier.testTag("view_creator_credits_text"),
                            color = Color(0xFF353A45),
                            style = textStyleResource(2132082720),
                        )

                        // Chevron icon
                        Icon(
                            painter = painterResource(R.drawable.sg_down_arrow_dark),
                            contentDescription = "right",
                            modifier = Modifier
                                .size(12.dp)
                                .testTag("view_creator_credits_chevron_icon"),
                            tint = Color(0xFF353A45),
                        )
                    }
                }
            }
        }
    }
}
