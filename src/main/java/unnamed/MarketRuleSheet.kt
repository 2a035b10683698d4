/*
 * Builds a market-rules bottom sheet: InfoDialog and WarningDialog each turn three rule texts into
 * label/value pairs and pass them, with a button label, to BottomSheet. BottomSheet stacks an
 * icon, a fixed heading, the pairs drawn by PairRows between two 2 dp separators, a confirm button
 * and a dismiss area. The two dialogs differ only in the middle row's label and the button text.
 * The onConfirm and onDismiss callbacks are forwarded unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.Pair

// Labels in a start-aligned column, values in an end-aligned column that takes the remaining width.
@Composable
fun PairRows(list: List<Pair<String, String>>) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Labels and values are matched only by position: both columns walk the same list in order
        // with the same 20 dp spacing, so the n-th label sits beside the n-th value.
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            list.forEach {
                Row {
                    Text(
                        it.first,
                        color = colorResource(R.color.colorPrimary),
                        textAlign = TextAlign.Start,
                        style = textStyleResource(R.style.TextAppearance_Mobile_MediumMedium)
                    )
                }
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.End
        ) {
            list.forEach {
                Row {
                    // Values are cut to one line with an ellipsis, so a long rule text shows only
                    // its start.
                    Text(
                        it.second,
                        color = colorResource(R.color.colorPrimary),
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyleResource(R.style.TextAppearance_Mobile_MediumRegular)
                    )
                }
            }
        }
    }
}

@Composable
fun InfoDialog(
    message: String,
    marketName: String,
    ruleText: String,
    extraText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Rows appear in this list's order: general rules (the label is formatted with marketName),
    // then void rules, then settlement rules, with message, ruleText and extraText as the values
    // in that order.
    val list = listOf(
        Pair(stringResource(R.string.market_general_rules, marketName), message),
        Pair(stringResource(R.string.market_void_rules), ruleText),
        Pair(stringResource(R.string.market_settlement_rules), extraText)
    )
    // The second argument becomes the confirm button's text, not the heading.
    BottomSheet(
        list,
        stringResource(R.string.market_understand),
        onConfirm,
        onDismiss
    )
}

@Composable
fun BottomSheet(
    list: List<Pair<String, String>>,
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Padding comes before fillMaxWidth, so the content fills the width left inside the 28 dp
    // padding.
    Column(
        modifier = Modifier.padding(28.dp).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageIcon(
            painter = IconResolver.painter(R.drawable.vector_close_big_standard, 0),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        SpacerBox(Modifier.height(25.dp))
        // The heading is always the market-rules string; the title parameter only labels the
        // button.
        Text(
            stringResource(R.string.realsports_market_rules),
            color = colorResource(R.color.colorPrimary),
            style = textStyleResource(R.style.TextAppearance_Mobile_HeadingLargeSemibold),
        )
        SpacerBox(Modifier.height(36.dp))
        ComposeSpacer(
            thickness = 2.dp,
            color = colorResource(R.color.color_dfdfdf)
        )
        SpacerBox(Modifier.height(40.dp))
        PairRows(list)
        SpacerBox(Modifier.height(16.dp))
        ComposeSpacer(
            thickness = 2.dp,
            color = colorResource(R.color.color_dfdfdf)
        )
        SpacerBox(Modifier.height(20.dp))
        // The button spans the full width and calls onConfirm directly.
        SportyButtons.SportyButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onConfirm,
            buttonText = title
        )
        SpacerBox(Modifier.height(20.dp))
        // onDismiss is bound to ClickableArea, whose content comes from MarketRuleSheetSingletons
        // rather than being built here.
        ClickableArea(onClick = onDismiss, content = MarketRuleSheetSingletons.dismissContent)
    }
}

@Composable
fun WarningDialog(
    message: String,
    marketName: String,
    ruleText: String,
    extraText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Same as InfoDialog except the middle row uses the live-rules label and the button text
    // invites entering live.
    val list = listOf(
        Pair(stringResource(R.string.market_general_rules, marketName), message),
        Pair(stringResource(R.string.market_live_rules), ruleText),
        Pair(stringResource(R.string.market_settlement_rules), extraText)
    )
    BottomSheet(
        list,
        stringResource(R.string.real_sports_enter_live),
        onConfirm,
        onDismiss
    )
}
