/*
 * Draws a full-width row that holds a 90 dp image loaded from a fixed address and the in-game
 * marquee text. The two are centred as a group and vertically, with spacing, colour and text style
 * read from the theme's composition locals.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun ImageTitleContent() {
    val dimens = DimensLocal.current
    val typography = TypographyLocal.current
    val color = ColorsLocal.current
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(dimens.XMassive, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ContextChip(
            model = "https://images.example/cms/image_upload_file_d41625c1d6.png",
            contentDescription = null,
            modifier = Modifier.size(90.dp)
        )
        Text(
            text = stringResource(id = R.string.in_game_marquee_text),
            color = color.darkPrimaryText,
            textAlign = TextAlign.Start,
            lineHeight = 21.sp,
            style = typography.body1Regular
        )
    }
}
