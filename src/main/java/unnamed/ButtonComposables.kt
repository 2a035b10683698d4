/*
 * Builds a circular close button, a solid text button and an add-money prompt card shown in a
 * dialog. ColoredTextButton is the shared piece: the caller supplies size and test tag through
 * modifier. AddMoneyButton places it under a prompt line and reads both texts from CmsStrings
 * through the CmsKeys.addMoneyPrompt keys. ModalContainer wraps that card in a Dialog and passes
 * its onDismiss as the button action, so pressing the button and dismissing the dialog run the
 * same callback.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.velravio.newcms.CmsStrings

@Composable
fun CloseButton(onClick: () -> Unit) {
    // clip comes before clickable, so the white ripple is drawn inside the 52dp circle rather than
    // its square bounds.
    Box(
        modifier = Modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onClick
            )
            .background(Color(0xFF353A45), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "close",
            modifier = Modifier.size(13.8.dp)
        )
    }
}

@Composable
fun ColoredTextButton(
    modifier: Modifier,
    text: String,
    backgroundColor: Color,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so its size and tags apply before the background and
    // click handling are added.
    Box(
        modifier = modifier
            .background(backgroundColor, RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // lineHeight equal to the font size keeps each line of a wrapped label no taller than the
        // text itself.
        Text(
            text = text,
            color = Color.White,
            fontSize = textSize(18f),
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
            lineHeight = textSize(18f)
        )
    }
}

@Composable
fun AddMoneyButton(onClick: () -> Unit) {
    // Fixed 336dp wide card; the clickable with no indication and an empty handler takes taps on
    // the card without visible feedback, and the 12dp padding sits inside that area.
    Column(
        modifier = Modifier
            .width(336.dp)
            .background(Color.White, RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                // Taps on the card itself do nothing
                onClick = {}
            )
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both the prompt and the button label come from this one key group.
        val keys = CmsKeys.addMoneyPrompt

        Text(
            text = CmsStrings.get(keys.onDoNotHaveMoney),
            modifier = Modifier.padding(top = 20.dp, bottom = 24.dp),
            color = Color.Black,
            fontSize = textSize(16f),
            fontWeight = FontWeight(500),
            textAlign = TextAlign.Center,
            lineHeight = textSize(16f)
        )

        // Fills the card's width less its 12dp padding on each side, at a fixed 48dp height.
        ColoredTextButton(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .withTestTag("add_money_button"),
            text = CmsStrings.get(keys.addMoney),
            backgroundColor = colorResource(id = 2131101417),
            onClick = { onClick() }
        )
    }
}

@Composable
fun ModalContainer(onDismiss: () -> Unit) {
    // Default DialogProperties let back presses and taps outside the card call onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties()
    ) {
        AddMoneyButton(onClick = onDismiss)
    }
}
