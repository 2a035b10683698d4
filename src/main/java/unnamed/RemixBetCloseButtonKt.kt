/*
 * Draws a 34dp tall full-width bar with a centered close label and a small close icon at its right
 * end. Tapping the icon calls onClick. Text and icon share the remix_bet_close_btn_text color,
 * drawn over the bar's own background color. Only the icon receives clicks, so taps on the label
 * or on the empty part of the bar do nothing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun remixBetCloseButton(onClick: () -> Unit) {
    // The 10dp horizontal padding comes after the background, so the color fills the whole width
    // while the icon, aligned to CenterEnd, sits 10dp in from the right edge.
    Box(
        modifier =
            androidx.compose.ui.Modifier
                .fillMaxWidth()
                .height(34.dp)
                .background(
                    color = colorResource(R.color.remix_bet_close_btn_background),
                    shape = RectangleShape,
                )
                .padding(horizontal = 10.dp),
    ) {
        Text(
            text = stringResource(R.string.common_functions_close),
            modifier = androidx.compose.ui.Modifier.align(Alignment.Center),
            color = colorResource(R.color.remix_bet_close_btn_text),
            textAlign = TextAlign.Center,
            style = textStyleResource(R.style.remix_bet_close_btn_text_style),
        )
        // clickable is applied after size and align, so the touch area is just the 20dp icon. The
        // interaction source is remembered so that it survives recomposition and the ripple keeps
        // its state.
        Icon(
            painter = painterResource(R.drawable.ic_close_white_36dp),
            contentDescription = "remixBet close",
            modifier =
                androidx.compose.ui.Modifier
                    .size(20.dp)
                    .align(Alignment.CenterEnd)
                    .testTag("remix_bet_close_btn")
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onClick,
                    )
                    .dataAttribute("data-op", "remix_bet__close_btn"),
            tint = colorResource(R.color.remix_bet_close_btn_text),
        )
    }
}
