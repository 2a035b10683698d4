/*
 * Draws the crash-game cashout toast as a centered, full-width row. The row shows either the
 * cashout coefficient alone or, when showGift is set, a gold-and-white line of winnings, trophy
 * amount and gift count built by GiftLayout. The row sits inside an AnimatedVisibility that fades
 * out when its flag turns false. Every value arrives as an already formatted string, so nothing
 * here parses or rounds numbers.
 */
package com.velravio.crash.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.compose.lobbyv2.theme.SportyTheme
import com.velravio.compose.lobbyv2.theme.withDimenFont
import com.velravio.crash.design.dp_10
import com.velravio.crash.design.dp_12

@Composable
fun ComposeCashoutToast(
    currency: String,
    coeff: String,
    amount: String?,
    total: String?,
    gift: String?,
    giftCount: String?,
    showWin: Boolean,
    showGift: Boolean = false,
) {
    // Remembered across recompositions and starting true, so the toast is visible from its first
    // frame; the by delegate reads it as a plain Boolean.
    val showToast by remember { mutableStateOf(true) }
    // Only the exit is set, to fadeOut; the enter transition stays at the library default.
    AnimatedVisibility(
        visible = showToast,
        exit = fadeOut()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // showGift defaults to false, so a caller passing only the first seven arguments gets
            // the coefficient branch.
            if (showGift) {
                // total goes into GiftLayout's currency slot, with null turned into an empty
                // string because that parameter is non-null.
                GiftLayout(
                    winnings = amount,
                    gift = gift,
                    giftCount = giftCount,
                    currency = total ?: ""
                )
            } else {
                AutoSizeText1(
                    text = coeff
                )
            }
        }
    }
}

/**
 * Lays out one centered line; with winnings "2.2", gift "5.0" and giftCount "0.1" it reads: You
 * win 2.2 ( trophy 5.0 - gift box 0.1 ). A null value becomes an empty string, so the brackets,
 * dash and icons still render around a blank.
 */
@Composable
fun GiftLayout(winnings: String?, gift: String?, giftCount: String?, currency: String) {
    Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
    ) {

        // The label is whatever CMSUpdate.findValue returns for the localized resource string and
        // the literal "You win".
        Text(
                text = CMSUpdate.findValue(stringResource(R.string.you_win_text_cms), "You win"),
                color = Color.White,
                style = SportyTheme.typography.bold.withDimenFont(R.dimen._9ssp)
        )

        Text(
                text = winnings ?: "",
                color = Color(0xFFF1C944),
                style = SportyTheme.typography.bold.withDimenFont(R.dimen._10ssp),
                modifier = Modifier.padding(start = 4.dp)
        )


        Text(
                text = " (",
                color = Color(0xFFF1C944),
                style = SportyTheme.typography.bold.withDimenFont(R.dimen._10ssp)
        )

        // Color.Unspecified keeps the drawable's own colors, and a null contentDescription keeps
        // the icon out of accessibility reading.
        Icon(
                painter = painterResource(id = R.drawable.sporty_trophy),
                tint = Color.Unspecified,
                contentDescription = null, // decorative element
                modifier =
                        Modifier.size(dp_12)
        )

        Text(
                text = gift ?: "",
                color = Color.White,
                style = SportyTheme.typography.bold.withDimenFont(R.dimen._9ssp),
                modifier = Modifier.padding(start = dimensionResource(R.dimen._2sdp))
        )

        Text(
                text = " - ",
                color = Color(0xFFF1C944),
                style = SportyTheme.typography.bold.withDimenFont(R.dimen._8ssp)
        )


        Icon(
                painter = painterResource(id = R.drawable.gift_box),
                tint = Color.Unspecified,
                contentDescription = null, // decorative element
                modifier =
                        Modifier.size(dp_10)
        )


        Text(
                text = giftCount ?: "",
                color = Color.White,
                style = SportyTheme.typography.bold.withDimenFont(R.dimen._9ssp),
                modifier = Modifier.padding(start = dimensionResource(R.dimen._2sdp))
        )

        Text(
                text = " )",
                color = Color(0xFFF1C944),
                style = SportyTheme.typography.bold.withDimenFont(R.dimen._8ssp)
        )
    }
}

@Preview
@Composable
fun CashoutTotsPreview() {
    // Arguments map to currency NGN, coeff 4.72, amount 2.2, total 4.2, gift 5.0, giftCount 0.1
    // and showWin false; showGift stays false, so the preview shows only 4.72.
    ComposeCashoutToast("NGN", "4.72", "2.2", "4.2", "5.0", "0.1", false)
}
