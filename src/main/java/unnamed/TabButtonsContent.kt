/*
 * Lays out two equally weighted tab buttons, manual and auto, separated by a thin 1dp by 20dp
 * divider. The selected state comes only from selectedTab. Each click reports its phase through
 * onTabSelected, and the caller must update selectedTab for the highlight to move. isEnabled
 * applies to both buttons alike.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

@Composable
fun TabButtonsContent(
    selectedTab: GamePhase,
    isEnabled: Boolean,
    onTabSelected: (GamePhase) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The label is looked up in CmsStrings by key, and the test tags let UI tests find each
        // button.
        TabButton(
            text = CmsStrings.text(CmsKeys.tabLabels.manual),
            modifier = Modifier.weight(1f).withTestTag("tab_button_left"),
            onClick = { onTabSelected(GamePhase.Manual) },
            enabled = isEnabled,
            selected = selectedTab == GamePhase.Manual
        )

        // The divider has no weight, so the two buttons split the remaining width evenly.
        Box(
            modifier = Modifier
                .height(20.dp)
                .width(1.dp)
                .background(color = Color(0xFF50545F), shape = RoundedCornerShape(5.dp))
        )

        TabButton(
            text = CmsStrings.text(CmsKeys.tabLabels.auto),
            modifier = Modifier.weight(1f).withTestTag("tab_button_right"),
            onClick = { onTabSelected(GamePhase.Auto) },
            enabled = isEnabled,
            selected = selectedTab == GamePhase.Auto
        )
    }
}
