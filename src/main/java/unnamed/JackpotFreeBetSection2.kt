package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import java.util.Locale

/**
 * Jackpot free-bet section: a title with a countdown, an image beside the minor title and the
 * amount, then the content text.
 */
@Composable
fun JackpotFreeBetContent(jackpotFreeBetBonus: JackpotFreeBetState) {
        Column(
                modifier = Modifier.fillMaxWidth()
        ) {
                Row(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                        Text(
                                text = stringResource(R.string.jackpot_free_bet_section_title_text_1),
                                color = colorResource(id = 2131101791),
                                style = textStyleResource(2132082716),
                        )
                        // Locale.US keeps the digits ASCII on any device locale. Hours, minutes
                        // and seconds are zero-padded to two places but days are not, so 2d 5h 7m
                        // 9s shows "2d 05h 07m 09s". The padding before background is a 6 dp gap
                        // outside the orange pill. The padding after it is inner space around the
                        // text.
                        Text(
                                text = String.format(
                                        Locale.US,
                                        "%dd %02dh %02dm %02ds",
                                        jackpotFreeBetBonus.countdown.days,
                                        jackpotFreeBetBonus.countdown.hours,
                                        jackpotFreeBetBonus.countdown.minutes,
                                        jackpotFreeBetBonus.countdown.seconds
                                ),
                                modifier = Modifier
                                        .padding(start = 6f.dp)
                                        .background(
                                                color = colorResource(id = R.color.orange),
                                                shape = RoundedCornerShape(LocalDimens.current.cornerRadius)
                                        )
                                        .padding(horizontal = 16f.dp, vertical = 4f.dp),
                                color = colorResource(id = 2131101791),
                                style = textStyleResource(2132082716),
                        )
                }

                Row(
                        modifier = Modifier
                                .padding(top = 16f.dp)
                                .align(Alignment.CenterHorizontally)
                ) {
                        // This image and the column both use weight(1f), so they split the row
                        // width equally. FillHeight scales the image to the 130 dp height and
                        // keeps its aspect ratio, so its drawn width can differ from its half of
                        // the row.
                        Image(
                                painter = painterResource(id = 2131232550),
                                contentDescription = "Jackpot FreeBet image",
                                modifier = Modifier
                                        .weight(1f)
                                        .height(130f.dp),
                                contentScale = androidx.compose.ui.layout.ContentScale.FillHeight,
                        )

                        Column(
                                modifier = Modifier
                                        .weight(1f)
                                        .align(Alignment.CenterVertically)
                        ) {
                                Text(
                                        text = stringResource(R.string.jackpot_free_bet_section_minor_title_text),
                                        color = colorResource(id = 2131101791),
                                        style = textStyleResource(2132082715),
                                )

                                Row(
                                        modifier = Modifier
                                                .padding(top = 6f.dp)
                                ) {
                                        // Both texts align by baseline, so the symbol sits on the
                                        // same line as the larger 40-size amount instead of being
                                        // centred against it.
                                        Text(
                                                text = jackpotFreeBetBonus.currencySymbol,
                                                modifier = Modifier.alignByBaseline(),
                                                color = colorResource(id = R.color.main_text),
                                                style = textStyleResource(2132082715),
                                        )
                                        // copy keeps the rest of the shared style and changes only
                                        // the font size of the amount.
                                        Text(
                                                text = jackpotFreeBetBonus.jackpotAmount,
                                                modifier = Modifier
                                                        .padding(start = 5f.dp)
                                                        .alignByBaseline(),
                                                color = colorResource(id = R.color.main_text),
                                                style = textStyleResource(2132082715).copy(
                                                        fontSize = fixedFontSize(40f)
                                                ),
                                                textAlign = TextAlign.Start,
                                        )
                                }
                        }
                }

                // The context is read during composition because resolveString needs it to turn
                // jackpotContentText into a string.
                val context = LocalContext.current
                Text(
                        text = jackpotFreeBetBonus.jackpotContentText.resolveString(context),
                        modifier = Modifier.padding(top = 16f.dp),
                        color = colorResource(id = R.color.secondary_text),
                        style = textStyleResource(2132082718),
                )
        }
}
