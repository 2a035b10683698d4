/*
 * Lays out a full-width row holding a deposit button and an outlined withdraw button, with a 16dp
 * spacer between them. When showPromo is true, a pill-shaped badge with an icon and text is drawn
 * over the top end corner of the deposit button's box. In that case both buttons also get 8dp of
 * top padding, which leaves room for the badge and keeps the two buttons level. Each button is
 * given a tag through tagged, and a second tag is passed to taggedIf together with the Ghana
 * check.
 */
@file:JvmName("DepositWithdrawButtonsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorrimex.android.core.model.service.CountryCodeName

@Composable
fun depositWithdrawButtons(
    modifier: Modifier = Modifier,
    countryCode: String,
    showPromo: Boolean,
    onWithdrawClick: () -> Unit,
    onDepositClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Any country code other than the GHANA entry's code makes this false.
        val isGhana = countryCode == CountryCodeName.GHANA.code

        // The 0.5 weight here and on the withdraw button splits the width left after the spacer
        // evenly, e.g. 360dp minus 16dp gives 172dp each.
        Box(
            modifier = Modifier.weight(0.5f)
        ) {

            // BottomStart alignment keeps the button at the bottom of the box, so the badge at
            // TopEnd sits partly in the 8dp top padding gap above it.
            sportyButton(
                modifier = Modifier
                    .conditional(showPromo) { padding(top = 8.dp) }
                    .fillMaxWidth()
                    .tagged("deposit")
                    .taggedIf(isGhana, "me__deposit_btn")
                    .align(Alignment.BottomStart),
                text = stringResource(2132025076),
                icon = {},
                onClick = onDepositClick
            )

            // Promo badge over the top end corner of the deposit button
            if (showPromo) {
                // A 100dp corner radius is larger than half the badge height, so both ends render
                // fully rounded.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .background(BadgeBackground, RoundedCornerShape(100.dp))
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and the text use the same color resource, so they always match.
                    Icon(
                        painter = painterResource(2131232412),
                        contentDescription = "Deposit",
                        modifier = Modifier.size(12.dp),
                        tint = colorResource(2131101787)
                    )
                    Text(
                        text = stringResource(2132025055),
                        color = colorResource(2131101787),
                        style = textStyleResource(2132083029)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        // This applies the same conditional top padding as the deposit button. Both children of
        // the row therefore have equal height and stay aligned under CenterVertically.
        outlinedSportyButton(
            modifier = Modifier
                .conditional(showPromo) { padding(top = 8.dp) }
                .weight(0.5f)
                .tagged("withdraw")
                .taggedIf(isGhana, "me__withdraw_btn"),
            colors = SportyButtonDefaults.outlinedColors(LocalAppColors.current.brand),
            border = SportyButtonDefaults.outlinedBorder(LocalAppColors.current.brand),
            text = stringResource(2132025096),
            icon = painterResource(2131232159),
            onClick = onWithdrawClick
        )
    }

}
