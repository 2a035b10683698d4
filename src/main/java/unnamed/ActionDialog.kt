/*
 * Draws a confirmation panel pinned to the bottom of the available space. The panel is a white
 * block with a bold, centered title and message, followed by a 50 dp row holding a dark cancel
 * button and a green confirm button. It keeps no state: each callback fires on a tap, so the
 * caller decides when the panel is shown or hidden.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ActionDialog(
    title: String,
    message: String,
    cancelText: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // Fills all the space it is given but aligns its child to the bottom center, so the panel sits
    // at the bottom edge and the area above it has no background of its own.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // wrapContentHeight keeps the panel only as tall as the text block plus the 50 dp button
        // row.
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        ) {
            // background comes before fillMaxWidth in the chain, yet the white still spans the
            // full width, because the background takes the size measured by the later modifier.
            Column(
                modifier = Modifier.background(Color.White).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = title,
                    color = Color.Black,
                    fontSize = dpToSp(22f),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(12.dp))
                // At 90% width and centered, a long message wraps with roughly a 5% margin on each
                // side.
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(0.9f),
                    color = Color.Black,
                    fontSize = dpToSp(16f),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            Row(
                modifier = Modifier.fillMaxWidth().height(50.dp),
            ) {
                // Weights 1f and 2f split the row into thirds: on a 360 dp wide screen, cancel
                // gets 120 dp and confirm gets 240 dp.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .background(Color(0xFF353A45))
                        .clickable(onClick = onCancel),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = cancelText,
                        color = Color.White,
                        fontSize = dpToSp(18f),
                        fontWeight = FontWeight.Bold
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(2f)
                        .background(Color(0xFF0A9737))
                        .clickable { onConfirm() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = confirmText,
                        color = Color.White,
                        fontSize = dpToSp(18f),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

}
