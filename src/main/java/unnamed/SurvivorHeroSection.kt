/*
 * Draws a survivor pool hero card: a cropped background image is stretched behind a column with
 * the headline, the pool name and subtitle chip, an info panel, the join button and the join
 * status. On API 31 and above, one BlurState is built from a remembered graphics layer and bounds
 * holder. The background image reports its position and records its drawing into that state, and
 * the same instance goes to HeroInfoPanel. Below API 31 blurState is null, so the image skips
 * those modifiers and the headline glow gets no blur or oval. The button label, button state and
 * status row all come from joinState.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun SurvivorHeroSection(
    title: UiText,
    poolName: String,
    subtitle: String,
    prizeHeadline: UiText?,
    joinState: JoinState,
    deepLink: String?,
    heroInfo: HeroInfo,
    onJoinClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition, so the drawBehind lambda below only captures a plain Color value.
    val backgroundColor = AppTheme.colors.heroBackground
    // Backdrop blur relies on RenderEffect, which is only available from API 31
    val blurState = if (Build.VERSION.SDK_INT >= 31) {
        // The SDK check gives the same result on every recomposition, so these remember calls
        // always occupy the same slots in the composition.
        val graphicsLayer = rememberGraphicsLayer()
        val sourceBounds = remember { BlurSourceBounds() }
        // Both keys are remembered without keys of their own, so this BlurState stays the same
        // instance for as long as the composable is in composition.
        remember(graphicsLayer, sourceBounds) { BlurState(graphicsLayer, sourceBounds) }
    } else {
        // A null here removes the position and record modifiers from the image, and HeroInfoPanel
        // receives null.
        null
    }
    Box(
        modifier = modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.large),
        contentAlignment = Alignment.TopCenter
    ) {
        // matchParentSize takes the size the Column gives the Box. Its top padding equals the
        // Column's first top padding, so the image and the content start at the same offset. clip
        // comes before drawBehind, so the background fill is rounded too.
        AutoSizeNetworkImage(
            imageUrl = "https://assets.example/cms/bg_survivor_hero_section_42445f9c63.png",
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .padding(top = AppTheme.spacing.extraLarge)
                .clip(RoundedCornerShape(AppTheme.radius.medium))
                .drawBehind { drawRect(backgroundColor) }
                .then(
                    if (blurState != null) {
                        // drawWithContent hands the whole draw scope to record, so whether and how
                        // the image content itself is drawn is up to BlurState.
                        Modifier
                            .onGloballyPositioned { blurState.onPositioned(it) }
                            .drawWithContent { blurState.record(this) }
                    } else {
                        Modifier
                    }
                ),
            contentScale = ContentScale.Crop
        )
        // Top inset totals extraLarge plus 36dp. With the 200dp minimum height, SpaceBetween
        // spreads any leftover height between the children.
        Column(
            modifier = Modifier
                .padding(top = AppTheme.spacing.extraLarge)
                .fillMaxWidth()
                .heightIn(min = 200.dp)
                .padding(
                    start = AppTheme.spacing.small,
                    top = 36.dp,
                    end = AppTheme.spacing.small,
                    bottom = AppTheme.spacing.small
                ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(contentAlignment = Alignment.TopCenter) {
                // Soft glow behind the headline texts
                var glowModifier: Modifier = Modifier.size(255.dp, 40.dp)
                // Below API 31 the box keeps its 255x40dp size but draws nothing, so the headline
                // layout stays the same on every version.
                if (Build.VERSION.SDK_INT >= 31) {
                    glowModifier = glowModifier
                        .blur(42.435265.dp, 42.435265.dp, BlurredEdgeTreatment.Unbounded)
                        .drawBehind { drawOval(Color.Black.copy(alpha = 0.25f)) }
                }
                Box(glowModifier)
                // Stacked on top of the glow box because Box overlays its children, both aligned
                // TopCenter.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = title.asString(LocalContext.current),
                        modifier = Modifier.testTag("prizeHeadline"),
                        color = AppTheme.colors.textPrimary,
                        fontSize = dpToSp(24f),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    // A null prize headline removes the second line entirely instead of leaving an
                    // empty Text.
                    if (prizeHeadline != null) {
                        Text(
                            text = prizeHeadline.asString(LocalContext.current),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.caption
                        )
                    }
                }
            }
            Spacer(Modifier.height(AppTheme.spacing.medium))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The only weighted child in the Row, so it gets the width left after the chip is
                // measured. Long names wrap to two lines and then ellipsize rather than squeezing
                // the chip.
                Text(
                    text = poolName,
                    modifier = Modifier.testTag("poolName").weight(2f),
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Medium,
                    fontSize = dpToSp(14f),
                    lineHeight = dpToSp(21f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                PoolSubtitleChip(subtitle)
            }
            Spacer(Modifier.height(AppTheme.spacing.small))
            // Same blurState instance the background image records into; null below API 31.
            HeroInfoPanel(heroInfo, blurState = blurState)
            Spacer(Modifier.height(AppTheme.spacing.small))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(joinState.labelRes),
                state = joinState.buttonState,
                colors = AppButtonDefaults.colors(containerColor = AppTheme.colors.buttonPrimary),
                shape = AppButtonDefaults.shape,
                onClick = onJoinClick
            )
            // deepLink is used only here.
            SurvivorJoinStatus(joinState, deepLink)
        }
    }
}
