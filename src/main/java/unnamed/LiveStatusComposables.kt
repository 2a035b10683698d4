/*
 * Compose pieces for a status prompt. StatusChip fills its bounds with a color and a tappable
 * label, and StatusMessageCard stacks a title over a 54dp chip inside a clipped card.
 * ActionButtonRow opens a dialog whose content can fill the screen width apart from side padding.
 * Size comes from the caller's modifier, since the chip fills whatever space it is given.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Full-size clickable box in the given color with centered white text.
 */
@Composable
fun StatusChip(modifier: Modifier, statusText: String, color: Color, onClick: () -> Unit) {
    // fillMaxSize follows the incoming constraints, so an unbounded parent needs a fixed size in
    // modifier. background comes before clickable so the white ripple draws over the fill, and
    // remember keeps one interaction source across recompositions.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = statusText,
            color = Color.White,
            fontFamily = FontFamily(typefaceResource(R.font.title_font)),
            fontWeight = oti.J,
            fontSize = scaledSp(18f),
            lineHeight = scaledSp(18f),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Rounded white card with a centered title and a full-width button below it.
 */
@Composable
fun StatusMessageCard(title: String, buttonText: String, onClick: () -> Unit) {
    // clip comes before background, so the card's fill and the chip's bottom corners are both cut
    // to the 16dp radius. The card takes 90% of the available width.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth(0.9f)
            .background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 20.dp),
            color = Color.Black,
            fontFamily = FontFamily(typefaceResource(R.font.title_font)),
            fontWeight = oti.J,
            fontSize = scaledSp(16f),
            lineHeight = scaledSp(16f),
            textAlign = TextAlign.Center
        )
        StatusChip(
            modifier = Modifier.height(54.dp).fillMaxWidth(),
            statusText = buttonText,
            color = Color(0xFFE74149),
            onClick = onClick
        )
    }
}

@Composable
fun ActionButtonRow(onClick: () -> Unit, onCloseClick: () -> Unit) {
    // Dismissing the dialog calls onCloseClick. usePlatformDefaultWidth = false drops the platform
    // width limit so the box can span the window.
    Dialog(
        onDismissRequest = onCloseClick,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .padding(vertical = 40.dp)
                .fillMaxHeight()
                .navigationBarsPadding()
                .statusBarsPadding()
        ) {
            // onClick runs while this box content composes, so it runs on each composition rather
            // than on a tap. Nothing here has a click handler.
            onClick()
        }
    }
}
