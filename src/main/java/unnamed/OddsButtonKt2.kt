/*
 * Renders one clickable odds cell in Compose whose look is driven entirely by the icon's style:
 * border width and color, background, text color, and whether taps are accepted. A centered Box
 * holds a padded row with an optional market name and the odds value, and, for the locked style, a
 * lock icon drawn over that row. The caller's onClick is reached only when the style is neither
 * suspended nor locked.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OddsButton(
    modifier: Modifier,
    icon: OddsIcon,
    onClick: () -> Unit,
) {
    val style = icon.style
    val displayMarketName = icon.marketName
    val displayOdds = icon.odds
    // These are the only two styles that turn off clicking, and only the locked one also adds the
    // lock icon.
    val isSuspended = style == OddsIcon.Style.SUSPENDED
    val isLocked = style == OddsIcon.Style.LOCKED
    // Border color is optional; without one the border is left unspecified
    val borderColor = style.borderColorRes?.let { colorResource(id = it) }

    // The caller's modifier is extended here rather than replaced, so any sizing or placement it
    // carries stays in effect beneath the added border, click handling and background.
    Box(
        modifier =
            modifier
                .border(
                    width = style.borderWidth.dp,
                    color = borderColor ?: Color.Unspecified,
                    shape = RoundedCornerShape(1.dp),
                ).clickable(enabled = !isSuspended && !isLocked, onClick = onClick)
                .background(colorResource(id = style.backgroundColorRes))
                .semantics { testTagsAsResourceId = true }
                .testTag("odds_button"), // Tag for UI testing
        contentAlignment = Alignment.Center,
    ) {
        Row(
            Modifier.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The name box is added only for a non-null name; with null, the odds box is the sole
            // weighted child and fills the row. A blank but non-null name still gets an empty
            // half-width box, while the odds are centered in the other half because the alignment
            // check below uses isNullOrBlank.
            if (displayMarketName != null) {
                Box(
                    Modifier.weight(1f),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // Name and odds use the same style text color and the same text style
                    // resource, so both change together when the style changes.
                    Text(
                        text = displayMarketName,
                        color = colorResource(id = style.textColorRes),
                        style = textStyleResource(2132082715),
                    )
                }
            }

            // Odds sit at the end when a market name is shown, centered otherwise
            Box(
                Modifier.weight(1f),
                contentAlignment = if (!displayMarketName.isNullOrBlank()) Alignment.CenterEnd else Alignment.Center,
            ) {
                Text(
                    text = displayOdds,
                    color = colorResource(id = style.textColorRes),
                    style = textStyleResource(2132082715),
                )
            }
        }

        // Being a second child of the centered Box, the 16 dp lock icon sits in the middle of the
        // cell, on top of the row.
        if (isLocked) {
            Icon(
                painter = painterResource(id = 2131231758),
                contentDescription = "Lock icon",
                modifier = Modifier.size(16.dp),
                tint = colorResource(id = 2131100362),
            )
        }
    }
}
