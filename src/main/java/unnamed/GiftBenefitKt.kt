/*
 * Draws a reward card and a wrapper that places it inside a loyalty loading container. BenefitCard
 * stacks an image, title and subtitle above a footer that depends on the reward status.
 * ArrowButton picks the container mode from the card's list index and passes the card through
 * unchanged.
 */
@file:JvmName("GiftBenefitKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BenefitCard(
    modifier: Modifier,
    linkedReward: LinkedReward,
    onClick: () -> Unit,
) {
    // Children are aligned to the end, so the inactive label sits at the right edge while the row
    // and the button span the full width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.End,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RemoteImage(
                url = "https://cdn.example/cms/gift_92da9d34aa.png",
                contentDescription = "gift",
                modifier = Modifier.size(width = 32.dp, height = 34.63.dp),
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                val context = LocalContext.current
                // The title shrinks in 1 sp steps from 12 down to 9 sp so it stays on one line.
                AutoSizeText(
                    text = linkedReward.title.asString(context),
                    autoSize = AutoSizeRange(fixedSp(9f), fixedSp(12f), 1.sp),
                    maxLines = 1,
                    style = textStyleResource(2132082720).copy(color = colorResource(2131101797)),
                )
                Text(
                    text = linkedReward.subtitle.asString(context),
                    color = colorResource(2131101797),
                    fontSize = fixedSp(16f),
                    fontWeight = FontWeight(900),
                    fontFamily = BrandFonts.heavy,
                    lineHeight = fixedSp(18.4f),
                )
            }
        }
        // An inactive reward shows only a text label with no click handler; only an active reward
        // gets a button, so onClick can fire only in that case.
        when (linkedReward.status) {
            is RewardStatus.Inactive -> Text(
                text = stringResource(2132022204),
                modifier = Modifier.padding(top = 6.dp, end = 20.dp),
                color = colorResource(2131101776),
                style = textStyleResource(2132082720),
            )

            is RewardStatus.Active -> Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .testTag("benefit_button"),
            ) {
                // The button label repeats the reward title rather than using a separate string
                // resource.
                Text(text = linkedReward.title.asString(LocalContext.current))
            }
        }
    }
}

@Composable
fun ArrowButton(linkedReward: LinkedReward, index: Int, onClick: () -> Unit) {
    // Index 0 maps to RIGHT and 1 to LEFT2; every other index, including negatives, gets NONE.
    val encodeWithReport = when(index) {
        0 -> LoyaltyTabLoadingMode.RIGHT
        1 -> LoyaltyTabLoadingMode.LEFT2
        else -> LoyaltyTabLoadingMode.NONE
    }

    // The card gets a bare Modifier here, so its size comes from its own content and the
    // container.
    LoyaltyTabLoading(
        mode = encodeWithReport,
        content = {
            BenefitCard(Modifier, linkedReward, onClick)
        }
    )
}
