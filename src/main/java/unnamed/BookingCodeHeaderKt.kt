/*
 * Renders a full-width header bar from a BookingCodeInfoUiState: a booking code, then a folds
 * label and value, then an odds label and value. The outer Row spreads its three children with
 * SpaceBetween and centers them vertically. As a result the code sits at the start, the folds pair
 * in the middle and the odds pair at the end. Every element carries a testTag so UI tests can find
 * it. The composable keeps no state of its own and simply redraws from whatever state is passed
 * in.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun bookingCodeHeader(state: BookingCodeInfoUiState) {
    // Read once here because both value texts need an Android Context to turn their UI text
    // objects into strings.
    val context = LocalContext.current

    Row(
        modifier =
            androidx.compose.ui.Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.remix_bet_code_background))
                .testTag("booking_code_header_root"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
            // Limited to one line with an ellipsis, so a long booking code is cut off instead of
            // pushing the two pairs out of the bar. Its end padding is zero because SpaceBetween
            // already supplies the gap to the next group.
            Text(
                text = state.bookingCode,
                modifier = androidx.compose.ui.Modifier
                    .padding(start = 20.dp, end = 0.dp, top = 5.5.dp, bottom = 5.5.dp)
                    .testTag("booking_code_header_share_code"),
                color = colorResource(R.color.remix_bet_close),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = remixBetCodeTextStyle(R.style.remix_bet_code_text_style),
            )

        // Label and value sit side by side with a fixed 4dp spacer between them, and this group
        // takes only the width its content needs.
        Row(
            modifier = androidx.compose.ui.Modifier.testTag("booking_code_header_folds_row"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The colon is appended in code, so the label resource is shown followed by ':'.
            // Labels use the label style at 70% alpha with 7.5dp vertical padding, while the value
            // next to them uses the code style with 5.5dp.
            Text(
                text = "${stringResource(R.string.sportydarwin_sportygcms_c_l_t_dd)}:",
                    modifier =
                        androidx.compose.ui.Modifier
                            .padding(vertical = 7.5.dp)
                            .alpha(.7f)
                            .testTag("booking_code_header_folds_label"),
                    color = colorResource(R.color.remix_bet_close),
                    style = remixBetCodeTextStyle(R.style.remix_bet_label_text_style),
                )
                Spacer(
                    modifier = androidx.compose.ui.Modifier.width(4.dp),
                )
                // Unlike the odds value below, this text is turned into a string with asString
                // rather than toCharSequence.
                Text(
                    text = state.foldsAmountUiText.asString(context),
                    modifier = androidx.compose.ui.Modifier
                        .padding(vertical = 5.5.dp)
                        .testTag("booking_code_header_folds_value"),
                    color = colorResource(R.color.remix_bet_close),
                    style = remixBetCodeTextStyle(R.style.remix_bet_code_text_style),
                )
            }

        // The 15dp end padding keeps the odds pair off the right edge of the bar. The folds row
        // has no such padding because it sits between the other two.
        Row(
            modifier =
                androidx.compose.ui.Modifier
                    .padding(end = 15.dp)
                    .testTag("booking_code_header_odds_row"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "${stringResource(R.string.sportydarwin_sportygcms_c_l_t_dl)}:",
                modifier =
                    androidx.compose.ui.Modifier
                        .padding(vertical = 7.5.dp)
                        .alpha(.7f)
                        .testTag("booking_code_header_odds_label"),
                color = colorResource(R.color.remix_bet_close),
                style = remixBetCodeTextStyle(R.style.remix_bet_label_text_style),
            )
            Spacer(
                modifier = androidx.compose.ui.Modifier.width(4.dp),
            )
            // Calling toString on the char sequence drops any styling it carries, so only the
            // plain characters are drawn, in the code text style.
            Text(
                text = state.oddsUiText.toCharSequence(context).toString(),
                modifier =
                    androidx.compose.ui.Modifier
                        .padding(vertical = 5.5.dp)
                        .testTag("booking_code_header_odds_value"),
                color = colorResource(R.color.remix_bet_close),
                style = remixBetCodeTextStyle(R.style.remix_bet_code_text_style),
            )
        }
    }
}
