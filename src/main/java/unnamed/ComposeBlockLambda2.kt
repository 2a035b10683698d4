/*
 * Composables for a menu option list and a tab label. MenuOptionList resolves each UiText label
 * with the current Context and turns its MenuOption into a no-argument click callback for
 * MenuOptionItem. TabLabel picks its text color and style from the selected tab in TabState, and
 * adds a badge dot when the tab has one.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText
import kotlin.Pair
import kotlin.Unit

@Composable
fun MenuOptionList(
    options: List<Pair<UiText, MenuOption>>,
    onOptionClick: (MenuOption) -> Unit
) {
    for ((label, option) in options) {
        val text = label.asString(LocalContext.current)
        // The callback is remembered per onOptionClick and option pair, so recomposition reuses
        // the same lambda until either of them changes.
        MenuOptionItem(null, text, remember(onOptionClick, option) { { onOptionClick(option) } })
    }
}

@Composable
fun TabLabel(
    tab: TabItem,
    state: TabState
) {
    Box(
        modifier = Modifier
            .height(40.dp)
            .padding(horizontal = LocalSpacing.current.tabHorizontal)
    ) {
        // Only the tab equal to state.selectedTab gets primaryText with labelEmphasized. Every
        // other tab gets secondaryText with labelRegular.
        val (color, style) = if (tab == state.selectedTab) {
            LocalColors.current.primaryText to LocalTypography.current.labelEmphasized
        } else {
            LocalColors.current.secondaryText to LocalTypography.current.labelRegular
        }

        Text(
            text = stringResource(tab.titleRes),
            modifier = Modifier.padding(vertical = LocalSpacing.current.tabVertical),
            color = color,
            style = style
        )

        // Small dot in the top end corner for tabs with a badge
        if (tab.hasBadge) {
            // The 6dp dot is aligned to the Box's top end and then shifted 12dp right and 5dp
            // down. This places it outside the text's horizontal padding.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(12.dp, 5.dp)
                    .size(6.dp)
                    .background(LocalColors.current.badge, CircleShape)
            )
        }
    }
}
