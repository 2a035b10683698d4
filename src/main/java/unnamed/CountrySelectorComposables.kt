/*
 * Draws a country row in Compose: a flag, the country name and, when changing is allowed, a change
 * label with a chevron. A second variant places that same row at the start of a fixed-height row
 * and a close button at the end. The wrapper forwards the flag, name, click handler and label flag
 * to the first composable. Taps on the country therefore go through onClick, and closing goes
 * through a separate onClose callback. Test tags mark the row, its texts and the close button.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Suppress("LongMethod")
internal object CountrySelectorComposables {

    /**
     * The row is clickable only when showChangeLabel is true. The same flag also shows the change
     * label and chevron, so a row without the label never reacts to taps.
     */
    @Composable
    fun showCountrySelector(
        @DrawableRes flag: Int,
        modifier: Modifier = Modifier,
        countryName: String,
        onClick: () -> Unit,
        showChangeLabel: Boolean
    ) {
        Row(
            modifier = modifier
                .clickable(enabled = showChangeLabel, onClick = onClick)
                .testTag("country_view"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = flag.takeIf { it != 0 } ?: R.drawable.ic_flag_rwanda),
                contentDescription = "flag",
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = countryName,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .testTag("current_country_text"),
                color = colorResource(R.color.u_text_primary),
                style = textStyleResource(R.style.TextAppearance_Sporty_TextSemiBold)
            )
            if (showChangeLabel) {
                Text(
                    text = stringResource(R.string.country_selector_change_label),
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .testTag("change_country_text"),
                    color = colorResource(R.color.u_bet_card_ask_detail),
                    style = textStyleResource(R.style.TextAppearance_Sporty_TextSemiBold)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron),
                    contentDescription = "arrow",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(16.dp),
                    colorFilter = ColorFilter.tint(colorResource(R.color.u_bet_card_ask_detail))
                )
            }
        }
    }

    /**
     * Here modifier has no default. It is applied to the outer 60 dp row, while the inner selector
     * gets the default Modifier.
     */
    @Composable
    fun showCountrySelectorWithClose(
        @DrawableRes flag: Int,
        modifier: Modifier,
        countryName: String,
        onClick: () -> Unit,
        onClose: () -> Unit,
        showChangeLabel: Boolean
    ) {
        Row(
            modifier = modifier
                .height(60.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            showCountrySelector(flag = flag, countryName = countryName, onClick = onClick, showChangeLabel = showChangeLabel)
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .size(18.dp)
                    .dataAttribute("data-op", "register__leave_btn")
                    .testTag("close_button")
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    }
}
