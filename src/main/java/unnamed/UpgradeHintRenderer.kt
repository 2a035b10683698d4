/*
 * Draws a single upgrade hint in Jetpack Compose. renderHint picks one of four row layouts based
 * on the UpgradeHintState subtype and centres it in a full-width Box. PlanHint and StatusHint use
 * an icon beside a two-line column. NoticeHint and SimpleHint are single rows. Every layout ends
 * with a small circular info image tagged "upgrade_hint_info" that calls the caller's onClick. No
 * state is kept here: everything shown comes from the hint passed in and from resources.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Lays out a fixed-size leading icon beside a column. The column's first line is a styled sentence
 * about the plan's limit, and its second line is a label, hint.message and the info icon.
 */
@Composable
fun renderPlanHint(hint: UpgradeHintState.PlanHint, onClick: () -> Unit) = Row(
    Modifier
        .padding(vertical = 8.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    Image(
        painterResource(R.drawable.ic_downgrade), "downgrade",
        modifier = Modifier.size(width = 24.dp, height = 24.98.dp),
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The part between the "^" markers gets the first span style, the rest the second
        Text(
            text = buildMarkedText(
                stringResource(R.string.limited_metadata_column_read) + " ^" +
                        "${hint.limit} ${hint.unit}" + "^ " + stringResource(
                    R.string.limited_metadata_only_in_plan, stringResource(hint.plan.nameRes)
                ),
                arrayOf("^"),
                textStyleResource(2132083027)
                    .copy(color = Color(0xFFFF8686), fontWeight = FontWeight.Normal).toSpanStyle(),
                textStyleResource(2132083027)
                    .copy(color = colorResource(2131101797), fontWeight = FontWeight.Normal).toSpanStyle(),
            ).annotatedString,
        )
        // Vertically centres the label, the message and the 12.dp info icon against each other on
        // the second line.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.iCollege),
                color = colorResource(2131101776),
                style = textStyleResource(2132083029).copy(fontWeight = FontWeight.Normal),
            )
            // The two leading spaces are the only gap between the label and the message. Unlike
            // renderStatusHint, no padding modifier is used for this gap.
            Text(
                text = "  " + hint.message,
                color = colorResource(2131101797),
                style = textStyleResource(2132083029).copy(fontWeight = FontWeight.Normal),
            )

            // The modifier order matters. The start padding lies outside the 12.dp size, and clip
            // comes before clickable, so only the round icon area takes taps and shows the press
            // effect.
            Image(painterResource(R.drawable.ic_info), "info", modifier = Modifier
                .padding(start = 2.dp)
                .size(12.dp)
                .clip(CircleShape)
                .clickable {
                    // The hint itself is not passed back, so the caller must already know which
                    // hint it rendered.
                    onClick()
                }
                .testTag("upgrade_hint_info"))
        }
    }
}

/**
 * Uses a single row with no leading icon or column and half the vertical padding of the other
 * layouts. Both texts use the larger style from the first text line of the two-line layouts, and
 * the info icon is 16.dp with a 6.dp gap.
 */
@Composable
fun renderNoticeHint(hint: UpgradeHintState.NoticeHint, onClick: () -> Unit) =
    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.iCollege),
            color = colorResource(2131101776),
            style = textStyleResource(2132083027).copy(fontWeight = FontWeight.Normal),
        )
        Text(
            text = "  " + hint.message,
            color = colorResource(2131101797),
            style = textStyleResource(2132083027).copy(fontWeight = FontWeight.Normal),
        )
        // All four layouts share this test tag, so a test can find the info icon whatever kind of
        // hint is showing.
        Image(painterResource(R.drawable.ic_info), "info", modifier = Modifier
            .padding(start = 6.dp)
            .size(16.dp)
            .clip(CircleShape)
            .clickable {
                onClick()
            }
            .testTag("upgrade_hint_info"))
    }

/**
 * Takes no hint data: the text comes from a fixed string resource, and only onClick is used.
 */
@Composable
fun renderSimpleHint(onClick: () -> Unit) = Row(
    Modifier.padding(vertical = 8.dp),
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    Image(painterResource(2131231347), "downgrade", modifier = Modifier.size(24.dp))
    // The inner row keeps the text and info icon together, so the outer 16.dp spacing applies only
    // between the leading image and this pair.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.seper_perferences_value),
            color = colorResource(2131101797),
            style = textStyleResource(2132083027).copy(fontWeight = FontWeight.Normal),
        )
        Image(painterResource(R.drawable.ic_info), "info", modifier = Modifier
            .padding(start = 2.dp)
            .size(12.dp)
            .clip(CircleShape)
            .clickable {
                onClick()
            }
            .testTag("upgrade_hint_info"))
    }
}

/**
 * fillMaxWidth with centred content means the chosen row keeps its own width and sits in the
 * middle of the available space.
 */
@Composable
fun renderHint(hint: UpgradeHintState, onClick: () -> Unit) =
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Each branch passes the same onClick. SimpleHint is the only case whose data is not
        // forwarded.
        when (hint) {
            is UpgradeHintState.PlanHint -> renderPlanHint(hint, onClick)
            is UpgradeHintState.NoticeHint -> renderNoticeHint(hint, onClick)
            is UpgradeHintState.SimpleHint -> renderSimpleHint(onClick)
            is UpgradeHintState.StatusHint -> renderStatusHint(hint, onClick)
        }
    }

/**
 * Follows the plan layout, but its first line is fixed resource text with no marked spans, and its
 * second line shows hint.status instead of a message.
 */
@Composable
fun renderStatusHint(hint: UpgradeHintState.StatusHint, onClick: () -> Unit) =
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(2131233719), "downgrade",
            modifier = Modifier.size(width = 24.dp, height = 24.98.dp),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.huge_icon),
                color = colorResource(2131099868),
                style = textStyleResource(2132083027).copy(fontWeight = FontWeight.Normal),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.iCollege),
                    color = colorResource(2131101776),
                    style = textStyleResource(2132083029).copy(fontWeight = FontWeight.Normal),
                )
                // Here the gap after the label is a 4.dp padding rather than leading spaces. The
                // status text also shares its colour with the first line instead of the message
                // colour used by the other layouts.
                Text(
                    text = hint.status,
                    modifier = Modifier.padding(start = 4.dp),
                    color = colorResource(2131099868),
                    style = textStyleResource(2132083029).copy(fontWeight = FontWeight.Normal),
                )
                Image(painterResource(R.drawable.ic_info), "info", modifier = Modifier
                    .padding(start = 2.dp)
                    .size(12.dp)
                    .clip(CircleShape)
                    .clickable {
                        onClick()
                    }
                    .testTag("upgrade_hint_info"))
            }
        }
    }
