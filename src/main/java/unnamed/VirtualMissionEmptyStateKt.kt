/*
 * Renders the virtual-mission empty state: an illustration, a centred message and a button that
 * hands the click straight to onClickOtherMission. The semantics block on the column sets
 * testTagsAsResourceId, so the test tags on the three children are exposed as resource ids to UI
 * automation tools outside Compose tests.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun emptyState(
    modifier: Modifier,
    onClickOtherMission: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxHeight()
            .padding(16.dp)
            .semantics { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // height size
        val height = 90.dp
        // width size
        val width = 168.dp
        // The image is fixed at 168 by 90 dp and placed 29.dp below the column's own 16.dp
        // padding.
        Image(
            painter = painterResource(R.drawable.image_empty_content),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 29.dp)
                .size(width, height)
                .testTag("virtual_mission_empty_image")
        )

        // The message fills the width and is centred, with 20.dp above and below separating it
        // from the image and the button. Its colour and style come from the app's composition
        // locals.
        Text(
            text = stringResource(R.string.whoops_got_dragged_away_to_the_virtual_playground),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp)
                .testTag("virtual_mission_empty_text"),
            color = LocalAppColors.current.text,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodyParagraph1,
        )

        // The button is always enabled and takes both its enabled and disabled background colours
        // from the loyalty palette's background.
        HSMainButton(
            text = stringResource(R.string.go_to_our_other_featured_missions),
            modifier = Modifier
                .testTag("virtual_mission_empty_other_missions_button"),
            bgColor = HSMainButtonDefaults.bgColor(LocalLoyaltyColors.current.background),
            bgColorDisabled = HSMainButtonDefaults.bgColorDisabled(LocalLoyaltyColors.current.background),
            style = HSMainButtonDefaults.style,
            enable = true,
            leadingIcon = painterResource(R.drawable.ic_arrow_chevron_down),
            onClickListener = onClickOtherMission
        )
    }
}
