/*
 * Draws a centred strip of three tappable 24dp icons and sends each tap to its own callback.
 * Although it is declared on RowScope, it lays out a nested Row with 12dp side padding and 8dp
 * gaps, so the icons stay grouped in the middle of whatever space the parent row gives it. All
 * three icons share one tint. The composable holds no state, and the caller decides what each tap
 * does.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.ActionButtonsContent(
    onSecondAction: (Boolean) -> Unit,
    onFirstAction: () -> Unit,
    onThirdAction: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val firstIconModifier = Modifier.size(24.dp)
        // Icons appear in the order they are declared, so the first callback belongs to the
        // leading icon and the third to the trailing one.
        Icon(
            painter = painterResource(R.drawable.ico_ploi_ic_mybet_filter),
            contentDescription = stringResource(R.string.sg_mybet_shortcut_options_settings, *arrayOf<Any>()),
            modifier = firstIconModifier.clickable { onFirstAction() },
            tint = colorResource(R.color.sg_ploi_ani_icon_white),
        )
        val secondIconModifier = Modifier.size(24.dp)
        // The second callback takes a Boolean, but this icon always passes true, so a caller never
        // receives false from this row.
        Icon(
            painter = painterResource(R.drawable.ico_sc_ic_filter),
            contentDescription = stringResource(R.string.sg_mybet_shortcut_options_lang),
            modifier = secondIconModifier.clickable { onSecondAction(true) },
            tint = colorResource(R.color.sg_ploi_ani_icon_white),
        )
        val thirdIconModifier = Modifier.size(24.dp)
        Icon(
            painter = painterResource(R.drawable.ico_sc_ic_share_72),
            contentDescription = stringResource(R.string.sg_fm_content_desc_share),
            modifier = thirdIconModifier.clickable { onThirdAction() },
            tint = colorResource(R.color.sg_ploi_ani_icon_white),
        )
    }
}
