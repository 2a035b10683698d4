/*
 * Renders one linked reward as a rounded card: an image beside a column of title, subtitle,
 * optional description and an action area chosen by the reward's button state. Only the Enabled
 * state produces a row that calls onClick. The Disabled state shows static text with no click
 * handling. Text values are UiText resolved against the current context, and several colors and
 * styles come from resource ids.
 */
@file:JvmName("BenefitCardKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun BenefitItem(item: LinkedReward, onClick: () -> Unit) {
    // The card background color is read from the LocalLoyaltyColors composition local of the
    // calling tree.
    val colors = LocalLoyaltyColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.rewardRowBg, RoundedCornerShape(4.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.End
    ) {
        // The context is needed because title, subTitle and desc are UiText values resolved with
        // asString(context).
        val context = LocalContext.current
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image comes from a fixed remote address that does not depend on the item. Its
            // size is fixed at 32 by 34.63 dp, so the row keeps its layout while the image loads.
            AsyncImage(
                model = "https://cdn.example/cms/gift_92da9d34aa.png",
                contentDescription = "gift",
                modifier = Modifier
                    .size(32.dp, 34.63.dp)
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = item.title.asString(context),
                    color = colorResource(2131101797),
                    style = textStyleResource(2132082720)
                )
                // The subtitle is styled inline rather than through textStyleResource: weight 900,
                // the display font, and textSize(16f) with a line height of textSize(18.4f).
                Text(
                    text = item.subTitle.asString(context),
                    color = colorResource(2131101797),
                    fontSize = textSize(16f),
                    fontWeight = FontWeight(900),
                    fontFamily = AppFonts.display,
                    lineHeight = textSize(18.4f)
                )
                // desc is resolved here and again below. When it resolves to an empty string, the
                // whole Text is skipped, including its 4 dp top padding.
                if (item.desc.asString(context).isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(
                            top = 4.dp
                        ),
                        text = item.desc.asString(context),
                        color = colorResource(2131101797),
                        style = textStyleResource(2132083027)
                    )
                }
                // Only the Enabled branch attaches clickable, so onClick can fire only from the
                // label row.
                when (val state = item.button) {
                    is ButtonState.Enabled -> {
                        // The test tag lets UI tests find the tappable row. clickable comes after
                        // padding, so the 12 dp top padding lies outside the touch area.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                                .testTag("benefit_button")
                                .clickable { onClick() },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The label comes from the state's string resource id. The same color
                            // literal tints the arrow below, so the label and arrow read as one
                            // link.
                            Text(
                                text = stringResource(state.label),
                                color = Color(0xFF00EFA9),
                                style = textStyleResource(2132082720)
                            )
                            Image(
                                painter = painterResource(2131232032),
                                contentDescription = "arrow",
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .size(12.dp),
                                colorFilter = ColorFilter.tint(Color(0xFF00EFA9))
                            )
                        }
                    }

                    is ButtonState.Disabled -> {
                        // The Disabled branch uses a fixed string resource rather than a label
                        // from the state, with 20 dp end padding.
                        Text(
                            modifier = Modifier.padding(
                                top = 6.dp,
                                end = 20.dp
                            ),
                            text = stringResource(2132022204),
                            color = colorResource(2131101776),
                            style = textStyleResource(2132082720)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Forwards both parameters unchanged to BenefitItem.
 */
@Composable
fun BenefitItemEntry(item: LinkedReward, onClick: () -> Unit) {
    BenefitItem(item, onClick)
}
