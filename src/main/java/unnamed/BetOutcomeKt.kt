/*
 * Draws one bet outcome line: a full-width row showing a label, market title, description and odd,
 * with a thin divider underneath. The background colour comes from the content state and depends
 * on selection, the current theme and preview mode. Every text falls back to an empty string, so a
 * null item still draws an empty row of the same shape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * The opt-in is required because testTagsAsResourceId is marked as an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BetOutcomeRow(content: IbMatchTrackerContentState, item: BetOddsItem?, isPreview: Boolean) {
    // The highlighted state is passed only when the item is selected and not suspended. A selected
    // but suspended item passes false, and a null item also passes false.
    val bgColor = colorResource(
        id = content.backgroundColor(
            item?.isSelected == true && item.isSuspended.not(),
            currentTheme(),
            isPreview,
        )
    )

    // The Column stacks the outcome row above its divider.
    Column {
        // The 27dp minimum height keeps the row visible even when every text is empty.
        Row(
            modifier = Modifier
                .background(color = bgColor, shape = RectangleShape)
                .fillMaxWidth()
                .defaultMinSize(minHeight = 27.dp)
                .semantics(mergeDescendants = false) {
                    // This makes the testTag values of the child texts visible as resource ids to
                    // UI automation. mergeDescendants = false keeps each child text as a separate
                    // node.
                    testTagsAsResourceId = true
                },
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 72dp minimum width reserves a fixed slot for the label, so the following columns
            // stay aligned even when the label is empty.
            Row(modifier = Modifier.defaultMinSize(minWidth = 72.dp)) {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label is resolved against the current context. A null item or a null
                    // label gives an empty string.
                    Text(
                        text = item?.label?.resolve(LocalContext.current).orEmpty(),
                        modifier = Modifier.testTag(tag = "combined_outcome_tag_text"),
                        color = colorResource(id = R.color.teal_neutral_500),
                        style = textStyleResource(style = R.style.MdBasic11R),
                    )
                }
            }
            // Weight 1f gives the title all the width left over by the other boxes, which centres
            // it between the label and the description.
            Box(modifier = Modifier.weight(weight = 1f), contentAlignment = Alignment.Center) {
                Text(
                    text = item?.marketTitle.orEmpty(),
                    modifier = Modifier.testTag(tag = "market_title_text"),
                    color = colorResource(id = R.color.white),
                    style = textStyleResource(style = R.style.MdBasic11R),
                )
            }
            Box(contentAlignment = Alignment.CenterEnd) {
                Text(
                    text = item?.description.orEmpty(),
                    modifier = Modifier.testTag(tag = "bet_outcome_desc_text"),
                    color = colorResource(id = R.color.white),
                    style = textStyleResource(style = R.style.MdBasic11R),
                )
            }
            // The 12dp start padding separates the odd from the description, and the 16dp end
            // padding mirrors the label's start inset.
            Box(
                Modifier
                    .padding(start = 12.dp, end = 16.dp)
                ,
                contentAlignment = Alignment.CenterEnd
            ) {
                // With no item or no odd format the text is empty; otherwise the formatted odd is
                // shown with an "@" prefix.
                Text(
                    text = item?.oddFormat?.format()?.let { "@$it" }.orEmpty(),
                    modifier = Modifier.testTag(tag = "odd_text"),
                    color = colorResource(id = R.color.white),
                    style = textStyleResource(style = R.style.MdBasic11R),
                )
            }
        }
        HorizontalDivider(thickness = 1.dp, color = colorResource(id = 2131099851))
    }
}
