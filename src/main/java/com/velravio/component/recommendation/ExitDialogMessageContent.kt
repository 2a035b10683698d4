/*
 * Draws one full-width, padded row for an exit dialog, holding an error icon and a bold message,
 * both vertically centred. The message is fixed when the object is built, and each composition of
 * invoke draws it again.
 */
package com.velravio.component.recommendation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velravio.aggregator.R

/** Error icon followed by the exit message, laid out in one row. */
class ExitDialogMessageContent(private val message: String) {
    
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null contentDescription, accessibility services treat the icon as decorative
            // and read only the message text.
            Image(
                painter = painterResource(id = R.drawable.ic_exit_popup_error),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
            // The 4 dp gap keeps the 22 dp icon close to the message.
            Spacer(Modifier.width(4.dp))
            // The message uses the sb_black colour resource at 18 sp bold, and long text wraps
            // within the width left after the icon and gap.
            Text(
                text = message,
                color = colorResource(R.color.sb_black),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
