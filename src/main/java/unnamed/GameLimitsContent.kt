/*
 * Shows a fixed-width panel of betting limits: a title followed by five label-and-value rows.
 * Callers build it with ready-made value strings, a theme and a context, then call it like a
 * composable through invoke(). Each label goes through LocaleTextResolver.resolve. Bet values are
 * shown exactly as given. Ticket and payout values get the currency prefix and go through
 * AmountFormatter.format first.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class GameLimitsContent(
    private val contentWidth: Dp,
    private val theme: AppTheme,
    private val context: Context,
    private val minBet: String,
    private val maxBet: String,
    private val currency: String,
    private val minTicket: String,
    private val maxTicket: String,
    private val maxPayout: String
) {
    @Composable
    operator fun invoke() {
        // The clickable with no indication and an empty handler lets the panel take taps itself
        // with no ripple. Taps on the panel therefore do not reach whatever is drawn behind it.
        Column(
            modifier = Modifier
                .width(contentWidth)
                .wrapContentHeight()
                .background(
                    color = theme.getIconSurface(),
                    shape = RectangleShape
                )
                .padding(top = 14.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {},
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is read through the context, not stringResource. Unlike the value rows,
            // which pass an empty string, resolve also gets a second string resource here.
            val title = context.getString(2132020406)
            Text(
                text = LocaleTextResolver.resolve(title, context.getString(2132020407)),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("game_limits_title"),
                color = GameColors.primaryText,
                style = gameTextStyle(2131165273, LocalGameFonts.current.titleFont)
            )
            // The minimum bet value is added as-is with no formatting. For example, a resolved
            // label "Min bet" and minBet "10" give "Min bet : 10".
            Text(
                text = "${LocaleTextResolver.resolve(stringResource(2132021186), "")} : $minBet",
                modifier = Modifier
                    .padding(top = dimensionResource(2131165567)),
                color = GameColors.primaryText,
                textAlign = TextAlign.Center,
                style = gameTextStyle(2131165222, LocalGameFonts.current.bodyFont)
            )
            // Maximum rows get a fixed 4.dp top gap, and minimum rows use the larger dimension
            // resource. This keeps each min/max pair grouped visually.
            Text(
                text = "${LocaleTextResolver.resolve(stringResource(2132021163), "")} : $maxBet",
                modifier = Modifier
                    .padding(top = 4.dp),
                color = GameColors.primaryText,
                textAlign = TextAlign.Center,
                style = gameTextStyle(2131165222, LocalGameFonts.current.bodyFont)
            )
            // If AmountFormatter.format returns null, the row keeps the currency and its trailing
            // space. For example, currency "USD" gives "label : USD " with no amount after it.
            Text(
                text = "${LocaleTextResolver.resolve(stringResource(2132021183), "")} : $currency " +
                    (AmountFormatter.format(minTicket) ?: ""),
                modifier = Modifier
                    .padding(top = dimensionResource(2131165567)),
                color = GameColors.primaryText,
                textAlign = TextAlign.Center,
                style = gameTextStyle(2131165222, LocalGameFonts.current.bodyFont)
            )
            Text(
                text = "${LocaleTextResolver.resolve(stringResource(2132021160), "")} : $currency " +
                    (AmountFormatter.format(maxTicket) ?: ""),
                modifier = Modifier
                    .padding(top = 4.dp),
                color = GameColors.primaryText,
                textAlign = TextAlign.Center,
                style = gameTextStyle(2131165222, LocalGameFonts.current.bodyFont)
            )
            // Only this last row adds bottom padding. Because the column wraps its height, this
            // padding closes off the panel below the final row.
            Text(
                text = "${LocaleTextResolver.resolve(stringResource(2132021167), "")} : $currency " +
                    (AmountFormatter.format(maxPayout) ?: ""),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(2131165567),
                        bottom = dimensionResource(2131165806)
                    ),
                color = GameColors.primaryText,
                textAlign = TextAlign.Center,
                style = gameTextStyle(2131165222, LocalGameFonts.current.bodyFont)
            )
        }
    }
}
