/*
 * Draws the switcher body for each SwitcherState and routes user choices back through onSelect.
 * Notice is static: a full-width banner showing two CMS strings. The three action states build
 * their click handlers around onSelect and pass them to a matching panel composable. Each handler
 * is remembered and keyed on onSelect, so it is rebuilt only when a different onSelect is passed
 * in.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

class StateSwitcherContent(
    val onSelect: (SwitcherState) -> Unit
) : ScopedStateContent {
    @Composable
    override fun Content(
        scope: SwitcherScope,
        state: SwitcherState
    ) {
        // The when covers four SwitcherState cases; any other state value draws nothing here.
        when (state) {
            SwitcherState.Notice -> {
                // The banner is 54 dp tall and fills the width, on white at alpha 0xCC, which is
                // about 80 percent opaque.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(54.dp)
                        .background(Color(0xCCFFFFFF), RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // Both labels come from the same key group and are joined with " | " into one
                    // centred line.
                    val keys = CmsKeys.bannerKeys
                    Text(
                        text = CmsStrings.getString(keys.leftLabel) + " | " + CmsStrings.getString(keys.rightLabel),
                        modifier = Modifier.padding(horizontal = 12.dp),
                        style = LocalAppTypography.current.baseStyle.copy(
                            color = Color.Black,
                            fontSize = androidx.core.graphics.ColorUtils.scaledSp(14f),
                            fontWeight = ColorPalette.textWeight,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
            SwitcherState.Actions -> {
                // Callbacks are kept across recompositions while onSelect stays the same
                val onPrimary = remember(onSelect) { PrimarySelectAction(1, onSelect) }
                // The primary and secondary handlers get different numbers, 1 and 2, alongside the
                // same onSelect.
                val onSecondary = remember(onSelect) { SecondarySelectAction(onSelect, 2) }
                ActionsPanel(onPrimary, onSecondary)
            }
            SwitcherState.AlternateActions -> {
                // The alternate panel gets its own handler types, but both still report through
                // the same onSelect.
                val onPrimary = remember(onSelect) { AlternatePrimaryAction(onSelect) }
                val onSecondary = remember(onSelect) { AlternateSecondaryAction(onSelect, 1) }
                AlternateActionsPanel(onPrimary, onSecondary)
            }
            SwitcherState.SingleAction -> {
                // Only one handler is needed here, so a single remembered action is passed to the
                // panel.
                val onAction = remember(onSelect) { SingleSelectAction(onSelect, 1) }
                SingleActionPanel(onAction)
            }
        }
    }
}
