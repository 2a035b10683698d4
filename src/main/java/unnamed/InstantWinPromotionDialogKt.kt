/*
 * Draws a bottom panel with rounded top corners: a small bar at the top, a row with the title and
 * a "Display" button, a remote image, the description and a full-width "Dismiss" button.
 * PromotionDialog only lays out these pieces. It passes onConfirm to MessageWithButton and
 * onDismiss to CloseButton, so the caller decides what each tap does. Both callbacks default to
 * no-ops, so a caller that leaves them out gets buttons that do nothing.
 */
@file:JvmName("InstantWinPromotionDialogKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.elnetia.android.instantwin.presentation.promotiondialog.model.InstantWinPromotionDialogInput
import kotlin.Unit

@Composable
fun PromotionDialog(
    data: InstantWinPromotionDialogInput,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    // The height is fixed at 361dp, and the column below divides that space rather than growing
    // with its content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(361.dp)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(colorResource(R.color.elnetia_interectyTintedBG2))
    ) {
        // This is a 31x2dp bar centred at the top, ending 14dp down (12dp padding plus 2dp
        // height). The column's 32dp top padding starts its content below it.
        Box(
            modifier = Modifier
                .padding(top = 12.dp)
                .width(31.dp)
                .height(2.dp)
                .background(colorResource(2131101795), RoundedCornerShape(8.dp))
                .align(Alignment.TopCenter)
        )

        // SpaceAround spreads the leftover vertical space evenly around the four children inside
        // the padded area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.SpaceAround
        ) {
            // The title is passed in as MessageWithButton's description parameter.
            MessageWithButton(
                description = data.title,
                onConfirm = onConfirm
            )

            ImageBuilder(
                imageUrl = data.imageUrl,
                contentDescription = "Promotion Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
            )

            Text(
                text = data.description,
                color = colorResource(R.color.grey_black),
                style = textStyleResource(R.style.elnetia_paragraph_m)
            )

            CloseButton(
                onDismiss = onDismiss,
            )
        }
    }
}

@Composable
fun CloseButton(
    onDismiss: () -> Unit,
) {
    // The button is always enabled, so every tap calls onDismiss directly.
    SportyButton(
        modifier = Modifier.fillMaxWidth().height(height = 44.dp),
        enabled = true,
        onClick = onDismiss
    ) {
        Text(text = "Dismiss")
    }
}

@Composable
fun MessageWithButton(
    description: String,
    onConfirm: () -> Unit,
) {
    // The row is 21dp tall, and SpaceBetween pushes the text to the start and the button to the
    // end.
    Row(
        modifier = Modifier.fillMaxWidth().height(height = 21.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = description,
            color = colorResource(R.color.grey_black),
            style = textStyleResource(R.style.elnetia_paragraph_s)
        )
        // Tapping the "Display" label runs onConfirm, which is the only place the confirm callback
        // is used.
        IconButton(onClick = onConfirm) {
            Text(text = "Display")
        }
    }
}
