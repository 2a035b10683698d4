/*
 * Builds a modal confirmation dialog: a white column with a bold, centered message above a
 * full-width row of two colored, clickable captions. ConfirmationDialog wraps MessageDialog in a
 * Compose Dialog, MessageDialog stacks the text over TwoButtonRow, and TwoButtonRow lays out two
 * CaptionText boxes that fill its height. Click callbacks are passed down unchanged. The only
 * state held is each caption's remembered interaction source.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
internal fun ConfirmationDialog(
    text: String,
    negativeText: String,
    positiveText: String,
    onNegativeClicked: () -> Unit,
    onPositiveClicked: () -> Unit
) {
    // Dismissing the dialog with a back press or an outside tap, both on by default in
    // DialogProperties, calls the same callback as the negative button, so the caller cannot tell
    // cancelling apart from tapping it.
    Dialog(
        onDismissRequest = onNegativeClicked,
        properties = DialogProperties()
    ) {
        MessageDialog(
            text = text,
            negativeText = negativeText,
            positiveText = positiveText,
            onNegativeClicked = onNegativeClicked,
            onPositiveClicked = onPositiveClicked
        )
    }
}

@Composable
private fun CaptionText(color: Color, modifier: Modifier, text: String, onClick: () -> Unit) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxHeight()
            .background(color = color, shape = RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = Color.White),
                onClick = onClick
            )
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp
        )
    }
}

@Composable
internal fun TwoButtonRow(
    negativeText: String,
    positiveText: String,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit
) {
    // A fixed 54dp height lets each caption's fillMaxHeight stretch to a known size, whatever its
    // text length.
    Row(
        modifier = Modifier
            .height(54.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        CaptionText(
            color = colorResource(id = 2131101416),
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .testTag("left_button"),
            text = negativeText,
            onClick = onNegativeClick
        )
        CaptionText(
            color = colorResource(id = 2131101417),
            modifier = Modifier
                .fillMaxHeight()
                .weight(2f)
                .testTag("right_button"),
            text = positiveText,
            onClick = onPositiveClick
        )
    }
}

@Composable
private fun MessageDialog(
    text: String,
    negativeText: String,
    positiveText: String,
    onNegativeClicked: () -> Unit,
    onPositiveClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The line height equals the font size, so wrapped lines of the message sit close
        // together. Padding gives 20dp on each side and 22dp above and below.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 22.dp),
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp
        )
        // The button row sits directly under the message with no spacer, and it spans the full
        // dialog width because the column fills its width.
        TwoButtonRow(
            negativeText = negativeText,
            positiveText = positiveText,
            onNegativeClick = onNegativeClicked,
            onPositiveClick = onPositiveClicked
        )
    }
}
