/*
 * Shows a bet-history dialog. ComposeBetHistory opens a Compose Dialog holding a rounded Surface,
 * and inside it a column with a bold header row of three localized column titles plus a fourth
 * cell, then a divider, then the row built by BetHistoryHeadingTexts. Closing is left to the
 * caller through onDismiss, so the dialog stays on screen for as long as the caller keeps
 * composing it. Two @Preview functions render the heading row on its own and the whole dialog.
 */
package com.velravio.crash.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.velravio.crash.design.dp_12
import com.velravio.crash.design.dp_16
import com.velravio.crash.design.dp_25

/**
 * Besides being previewed alone, this row is composed as the last child of the dialog's column in
 * ComposeBetHistory.
 */
@Preview
@Composable
fun BetHistoryHeadingTexts() {
    // Each of the four children has weight .25, so they split the width left after the 16dp side
    // padding into equal quarters. The start padding on the first cell and the end padding on the
    // last cell sit inside their own quarters, which insets their text from the row edges.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dp_16),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = "",
            modifier = Modifier.weight(.25f).padding(start = dp_12),
            color = Color.White,
            textAlign = TextAlign.Start,
        )
        Text(
            text = "",
            modifier = Modifier.weight(.25f),
            color = Color.White,
            textAlign = TextAlign.Center
        )
        Text(
            text = "",
            modifier = Modifier.weight(.25f),
            color = Color.White,
            textAlign = TextAlign.Center
        )
        Text(
            text = "",
            modifier = Modifier.weight(.25f).padding(end = dp_25),
            textAlign = TextAlign.End
        )
    }
}


@Composable
fun ComposeBetHistory(onDismiss: () -> Unit) {
    // With usePlatformDefaultWidth = false, the Surface's own width modifier sets the dialog width
    // instead of the platform default. A back press is routed to onDismissRequest, and from there
    // to the caller's onDismiss.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnBackPress = true, usePlatformDefaultWidth = false)
    ) {
        Surface(
            shape = RoundedCornerShape(dp_16),
            color = s0c(),
            modifier = Modifier.width(dp500)
        ) {
            // The padding comes before the background in the modifier chain, so the rounded
            // background is drawn only inside the padded area and the Surface shows in the margin
            // around it.
            Column(
                modifier = Modifier
                    .padding(dp20)
                    .background(s0c(), shape = RoundedCornerShape(cr24))
            ) {
                // Header Row
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = dp_16),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The header weights are .34, .33, .33 and .25, which add up to 1.25. Each
                    // cell therefore gets its weight divided by 1.25 of the row width: about
                    // 27.2%, 26.4%, 26.4% and 20%.
                    Text(
                        text =stringResource(id  = R.string.multiplier_with_x),
                        color = p0c(),
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = crashTextH6(),
                        modifier = Modifier.weight(.34f)
                    )
                    Text(
                        text = stringResource(id = R.string.bet_amount),
                        color = p0c(),
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = crashTextH6(),
                        modifier = Modifier.weight(.33f)
                    )
                    Text(
                        text = stringResource(id = R.string.winning_amount),
                        color = p0c(),
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = crashTextH6(),
                        modifier = Modifier.weight(.33f)
                    )
                    Text(
                        text = "",
                        color = p0c(),
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = crashTextH6(),
                        modifier = Modifier.weight(.25f).padding(start = dp_16)
                    )
                }

                // Divider
                Divider(
                    color = Color(0xFF333333),
                    thickness = dp1,
                    modifier = Modifier.padding(vertical = dp4)
                )
                // It sits below the divider in the same column, so it takes the column's padded
                // width.
                BetHistoryHeadingTexts()
            }
        }
    }
}
/**
 * The onDismiss passed here does nothing, so the preview shows the dialog in its open state.
 */
@Preview
@Composable
fun ComposeBetHistoryPreview(){
    ComposeBetHistory(onDismiss = {})
}
