@file:JvmName("LoyaltyBannerKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun LoyaltyBannerCard(
    modifier: Modifier,
    state: LoyaltyBannerState,
    highlighted: Boolean,
) {
    // The highlighted flag only switches the background image; the layout is the same for both.
    val cardBg =
        if (highlighted) {
            "https://assets.example/cms/Background_image_48625ea882.png"
        } else {
            "https://assets.example/cms/Scroll_Header_Bg_a7a4682ab7.png"
        }
    val tierLevel = state.tierLevel
    // Content is pinned to the bottom start, so the 56 dp row sits on the lower edge of the
    // background.
    Box(modifier = modifier, contentAlignment = Alignment.BottomStart) {
        Image(
            painter = rememberUrlPainter(cardBg),
            contentDescription = "bg",
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.TopCenter,
            contentScale = androidx.compose.ui.layout.ContentScale.FillWidth,
        )
        Row(
            modifier = Modifier.height(56.0F.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NetworkImage(
                tierLevel.icon,
                "icon",
                Modifier.padding(start = 24.0F.dp).size(46.2F.dp, 35.0F.dp),
            )
            Column(
                modifier = Modifier.padding(start = 16.0F.dp),
            ) {
                Text(
                    text = stringResource(2132022152),
                    color = colorResource(2131099868),
                    style = textStyleResource(2132083029).copy(fontWeight = FontWeight(400)),
                )
                Text(
                    text = stringResource(tierLevel.nameRes),
                    color = tierLevel.color,
                    style = textStyleResource(2132083103),
                )
            }
            // The weighted spacer pushes the reward column to the end edge of the row.
            Spacer(modifier = Modifier.weight(1.0F))
            Column(
                modifier = Modifier.padding(end = 12.0F.dp),
                verticalArrangement = Arrangement.spacedBy(4.0F.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = stringResource(2132022307),
                    color = colorResource(2131099868),
                    style = textStyleResource(2132083029).copy(fontWeight = FontWeight(400)),
                )
                // None shows an empty string, so the label stays and the value line is blank.
                val rewardText =
                    when (val potentialReward = state.potentialReward) {
                        is PotentialReward.None -> ""
                        is PotentialReward.Loading -> stringResource(2132022271)

                        is PotentialReward.Value -> potentialReward.text
                    }
                Text(
                    text = rewardText,
                    modifier = Modifier.testTag("loyalty_banner_potential_reward"),
                    color = colorResource(2131099868),
                    style = textStyleResource(2132083103),
                )
            }
        }
    }
}

@Composable
internal fun LoyaltyBannerPanel(
    highlighted: Boolean,
    highlightIntensityAnimation: AnimationController,
    state: LoyaltyBannerState,
    onBgImageUrlChanged: () -> Unit,
    onBgVideoUrlChanged: () -> Unit,
    onBannerClick: () -> Unit,
) {
    // These two values are handed to the animation controller, which drives them.
    val bannerSize = remember { mutableFloatStateOf(0.0F) }
    val bannerMargin = remember { mutableFloatStateOf(0.0F) }

    // Keyed on Unit, the animation starts once when the panel enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        highlightIntensityAnimation.animate(bannerSize, bannerMargin)
    }

    // Only the full width is applied here; the card gets no extra size or modifier.
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        LoyaltyBannerCard(
            modifier = Modifier,
            state = state,
            highlighted = highlighted,
        )
    }
}
