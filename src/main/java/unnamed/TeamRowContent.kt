/*
 * Draws one spinner dialog row as a centred 48dp box with 20dp side padding. A selected item shows
 * TeamLogo; any other item shows its title as one centred line.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SpinnerDialogStateRowScope.TeamRowContent(
    item: DialogState5,
    stringHolder: SelectionHolder,
) {
    Box(
        modifier = Modifier
            .height(48.dp)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        // isSelected is checked before the equality test below, so the text color only applies to
        // unselected rows.
        if (item.isSelected) {
            TeamLogo(
                model = item,
                itemName = stringHolder.value
            )
        } else {
            // Uses equality with stringHolder.value, so an unselected row equal to the holder's
            // value still gets the primary text color.
            val titleColor = if (item == stringHolder.value)
                colorResource(id = R.color.tx_primary)
            else
                colorResource(id = R.color.tx_secondary)

            Text(
                text = stringResource(id = item.title),
                color = titleColor,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = textStyleResource(2132082715)
            )
        }
    }
}
