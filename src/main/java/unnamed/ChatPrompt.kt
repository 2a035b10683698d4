/*
 * Composables for a full-width white prompt card with a bold centred title, a description and a
 * full-width coloured action button, plus a dialog that hosts the card. ChatPromptDialog passes
 * its single onClick to both the button and the dialog's dismiss request, so tapping the button
 * and dismissing the dialog run the same callback. Both texts and the button label use the same
 * chat_prompt font resource.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Fills whatever size the caller's modifier allows, because fillMaxSize comes after the caller's
 * modifier. The background is applied before clickable, so the white ripple is drawn over the
 * coloured area. The remembered interaction source survives recomposition.
 */
@Composable
fun ActionButton(
    color: Color,
    modifier: Modifier,
    text: String,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onClick
            ), contentAlignment = Alignment.Center
    ) {
        // A line height equal to the font size keeps wrapped labels tightly spaced.
        Text(
            text = text, color = Color.White,
            fontSize = 18.sp, fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(Res.font.chat_prompt)),
            textAlign = TextAlign.Center, lineHeight = 18.sp
        )
    }
}

@Composable
fun ChatPrompt(title: String, description: String, buttonText: String, onClick: () -> Unit) {
    // Built once per composition and shared by the title and the description.
    val fontFamily = FontFamily(Font(Res.font.chat_prompt))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No bottom padding here, because the description's vertical padding of 20dp supplies the
        // gap.
        Text(
            text = title, modifier = Modifier.padding(start = 18.dp, top = 20.dp, end = 18.dp),
            color = Color.Black, fontSize = 20.sp, fontWeight = FontWeight.Bold,
            fontFamily = fontFamily, textAlign = TextAlign.Center, lineHeight = 20.sp
        )
        Text(
            text = description,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 20.dp),
            color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold,
            fontFamily = fontFamily, textAlign = TextAlign.Center, lineHeight = 16.sp
        )
        // The fixed height of 54dp bounds the fillMaxSize inside ActionButton, so the button spans
        // the full width at that height.
        ActionButton(
            Color(4278884151), modifier = Modifier
                .height(54.dp)
                .fillMaxWidth(), text = buttonText, onClick = onClick
        )
    }
}

@Composable
fun ChatPromptDialog(title: String, description: String, buttonText: String, onClick: () -> Unit) {
    // The first argument is the dismiss request, so a back press or an outside tap fires onClick
    // just as the button does. Turning off usePlatformDefaultWidth lets the card fill the window
    // width.
    Dialog(onClick, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        ChatPrompt(title, description, buttonText, onClick)
    }
}
