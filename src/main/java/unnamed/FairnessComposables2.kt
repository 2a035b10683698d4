/*
 * Shows fairness data as a tab list capped in height with user scrolling turned off, and lays out
 * a label and a value on one row with the value pushed to the far edge.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun FairnessList(modifier: Modifier = Modifier, fairData: List<*>) {
    // remember is keyed on fairData, so TopWinsComp is rebuilt only when fairData no longer equals
    // the previous key, not on every recomposition.
    val topWinsContent = remember(fairData) { TopWinsComp(fairData, 0) }
    // The 420.dp cap is added after the caller's modifier, so it applies along with any size rules
    // the caller set.
    TopWinTabs(
        modifier = modifier.heightIn(max = 420.dp),
        userScrollEnabled = false,
        content = topWinsContent
    )
}

@Composable
fun LabelValueRow(label: String, value: String) {

    Row(
        modifier = Modifier.padding(bottom = 4.dp)
    ) {
        var customtextStyle = textStyleResource(2132082721)
        ComposeText(
            text = label,
            color = colorResource(id = 2131101795),
            fontWeight = oti.J,
            textStyle = customtextStyle
        )
        // weight(1f) makes the spacer take all the leftover width, so the label sits at the start
        // and the value at the end.
        SpacerBox(modifier = Modifier.weight(1f))
        customtextStyle = textStyleResource(2132082721)
        ComposeText(
            text = value,
            color = colorResource(id = 2131101795),
            fontWeight = oti.J,
            textStyle = customtextStyle
        )
    }
}
