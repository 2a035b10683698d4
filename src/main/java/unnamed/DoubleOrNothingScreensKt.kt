@file:JvmName("DoubleOrNothingScreensKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ShowIcon(
    modifier: Modifier,
    iconRes: Int,
) {
    // A null content description leaves the icon without its own accessibility label.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.padding(2.dp).size(16.dp),
        tint = LocalAppColors.current.iconTint
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CountdownText(
    modifier: Modifier = Modifier,
    text: String
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(topEnd = 4.dp, bottomStart = 4.dp))
            .background(
                Brush.horizontalGradient(
                    listOf(LocalAppColors.current.gradientStart, LocalAppColors.current.gradientEnd)
                )
            )
            .padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 2.dp)
            .semantics { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // label above the remaining time
        Text(
            text = stringResource(2132021708),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.countdownLabel.copy(fontWeight = FontWeight.Bold)
        )
        // remaining time
        Text(
            text = text,
            modifier = Modifier.withTestTag("double_or_nothing_countdown_remaining_time_text"),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.countdownValue
        )
    }
}

@Composable
fun DonContent(
    modifier: Modifier = Modifier,
    donPageState: LoyaltyTabNodesHolder,
    actName: String,
    member: () -> Unit
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // Branches on ordinal, so reordering the state's constants swaps which section shows; any
        // ordinal above 1 throws.
        when (donPageState.ordinal) {
            0 -> LogoSection(modifier = Modifier.fillMaxWidth(), text = actName)
            1 -> MessageSection(modifier = Modifier.fillMaxWidth(), text = actName)
            else -> throw NoWhenBranchMatchedException()
        }
        // tappable area over the left half of the content
        Box(modifier = Modifier.matchParentSize()) {
            ClickOverlay(
                Modifier.fillMaxWidth(0.5f).fillMaxHeight().onTap(true, member),
                true,
                true
            )
        }
    }
}

@Composable
fun LogoSection(modifier: Modifier, text: String) {
    Box(modifier = modifier) {
        ShowIcon(
            modifier = Modifier.align(Alignment.TopStart).padding(start = 12.dp, top = 8.dp),
            iconRes = 2131231768
        )
        CountdownText(
            modifier = Modifier.align(Alignment.TopEnd),
            text = text
        )
        // The padding is applied after the alignment, so it shifts the logo and caption down by 4
        // dp from the true center.
        Column(
            modifier = Modifier.align(Alignment.Center).padding(top = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RemoteImage(
                url = "https://assets.example/cms/don_logo_b7409030da.png",
                contentDescription = null,
                modifier = Modifier.width(147.dp).height(48.dp),
                contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
            )
            Text(
                text = stringResource(2132021702),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.logoCaption
            )
        }
    }
}

@Composable
fun MessageSection(modifier: Modifier, text: String) {
    Row(modifier = modifier) {
        ShowIcon(
            modifier = Modifier.padding(start = 12.dp, top = 8.dp),
            iconRes = 2131231699
        )
        Text(
            text = stringResource(2132021701),
            modifier = Modifier.weight(1f).padding(start = 4.dp, top = 8.dp, end = 8.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.messageText
        )
        CountdownText(text = text)
    }
}
