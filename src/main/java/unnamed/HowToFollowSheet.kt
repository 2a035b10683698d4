/*
 * Shows a bottom sheet that explains how to follow, with a title, a numbered list of steps and one
 * full-width button. HowToFollowBottomSheet places HowToFollowSheet inside a ModalBottomSheet and
 * passes its own onDismiss in as the sheet's onClick. As a result, the close icon, the button and
 * a dismiss request from the sheet all invoke the same callback. The step texts come from Android
 * string resources, while the button label is read from CmsStrings.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

/** Numbered list of the four follow steps. */
@Composable
fun StepsList(modifier: Modifier = Modifier) {
    // The steps are resolved on every composition, and their order in this list sets the numbers
    // shown beside them.
    val steps = listOf(
        stringResource(2132023584),
        stringResource(2132023585),
        stringResource(2132023586),
        stringResource(2132023587)
    )
    Column(modifier = modifier.fillMaxWidth()) {
        // The label is the position plus one, so the first step reads "1." and the fourth reads
        // "4.".
        steps.forEachIndexed { index, step ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.Top,
            ) {
                // This number has no weight, so it takes only its own width.
                Text(
                    text = "${index + 1}.",
                    color = colorResource(2131101794),
                    textAlign = TextAlign.End,
                    style = textStyleResource(2132082718),
                )
                // weight(1f) gives the step text all the remaining row width, so a long step wraps
                // beside its number instead of under it.
                Text(
                    text = step,
                    modifier = Modifier.weight(1f),
                    color = colorResource(2131101794),
                    style = textStyleResource(2132082718),
                )
            }
        }
    }
}

/**
 * Draws a square image whose side is size in dp, 80.dp by default. Its null contentDescription
 * means accessibility services skip it.
 */
@Composable
fun FollowIcon(modifier: Modifier = Modifier, size: Int = 80) {
    Image(
        painter = painterResource(2131231642),
        contentDescription = null,
        modifier = modifier.size(size.dp),
    )
}

/** Bottom sheet hosting [HowToFollowSheet]; dismissing it calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HowToFollowBottomSheet(onDismiss: () -> Unit) {
    // skipPartiallyExpanded = true opens the sheet straight to full height, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(2131099741),
    ) {
        // The dismiss callback becomes the sheet's onClick, so the close icon and the button run
        // the same code as a swipe-down or outside tap.
        HowToFollowSheet(onDismiss)
    }
}

@Composable
fun HowToFollowSheet(onClick: () -> Unit) {

    // The test tag gives UI tests a stable handle to find this sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
            .testTag("for_you_how_to_follow_sheet")
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted title fills the row and pushes the close icon to the far end.
            Text(
                text = stringResource(2132023588),
                modifier = Modifier.weight(1f),
                color = colorResource(2131101794),
                style = textStyleResource(2132083103),
            )
            // The clickable area is only the 24dp icon itself, and it has no content description.
            Icon(
                imageVector = closeIconVector(),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onClick() },
                tint = colorResource(2131101795),
            )
        }

        Spacer(Modifier.height(24.dp))
        StepsList()
        Spacer(Modifier.height(28.dp))

        SheetButton(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            colors = ButtonDefaults.buttonColors(),
            contentPadding = ButtonDefaults.ContentPadding,
            onClick = onClick,
        ) {
            // The label is looked up in CmsStrings by key, not taken from Android resources.
            Text(text = CmsStrings[StringRefs.openWhatsApp])
        }
    }
}
