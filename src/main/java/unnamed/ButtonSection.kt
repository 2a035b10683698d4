/*
 * Draws a full-width section: a padded block on the primary background holds a centred line of
 * text and a secondary-styled button. The button's click goes straight to the caller's
 * onClickAction. Below the block is a box that takes the remaining height. Colours and the text
 * style are read from the LocalAppColors and TypographyLocal composition locals, so the section
 * must be composed inside a tree that provides both.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ButtonSection(onClickAction: Function0<Unit>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Background is applied before the paddings, so the 66dp vertical and 28dp horizontal
        // insets are painted in the primary colour too.
        Column(
            modifier = Modifier
                .background(LocalAppColors.current.primaryBackgroundColor, RectangleShape)
                .padding(vertical = 66.dp)
                .padding(horizontal = 28.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(2132018158),
                color = LocalAppColors.current.textColor,
                style = TypographyLocal.current.body,
            )
            // heightIn only sets a 54dp floor, so the button can grow taller when its text needs
            // more room.
            PrimaryButton(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .heightIn(min = 54.dp),
                onClick = onClickAction,
                type = ButtonType.Secondary,
                content = {
                    Text(text = stringResource(StringsMapper.off_sport_ticket_cta))
                },
            )
        }
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .background(LocalAppColors.current.secondaryBackgroundColor, RectangleShape)
        )
    }
}
