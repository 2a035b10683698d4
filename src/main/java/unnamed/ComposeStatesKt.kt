@file:JvmName("ComposeStatesKt")

package unnamed

import android.os.Build
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun StateContent(
    state: ListItemState,
    modifier: Modifier,
    glow: GlowParams?,
) {
    when (state) {
        is ListItemState.Loaded -> {
            val label = stringResource(R.string.surv_win_cap)
            val value = stringResource(R.string.surv_win_placeholder)
            val valueText = state.text
            val textMeasurer = rememberTextMeasurer()
            val typography = LocalAppTypography.current.valueStyle
            val maxWidth = LocalDensity.current.run { 88.dp.toPx() }
            // Picks the layout depending on whether the value is wider than 88dp
            val overflows = remember(valueText, typography, maxWidth) {
                textMeasurer.measure(valueText, typography).size.width > maxWidth
            }
            
            // Both branches pass isLoading = true, so a loaded item always gets the animated sweep
            // border; only the inner composable differs.
            if (overflows) {
                GlowContainer(
                    isLoading = true,
                    glow = glow,
                    content = { TitledStateComposable(state, label, value) }
                )
            } else {
                GlowContainer(
                    isLoading = true,
                    glow = glow,
                    content = { SubtitleComposable(state, label, value) }
                )
            }
        }
        is ListItemState.Empty -> {
            // An empty state gets the container without the sweep border.
            GlowContainer(
                isLoading = false,
                glow = glow,
                content = { ErrorContentComposable(state) }
            )
        }
    }
}

@Composable
internal fun LabeledValue(
    label: String,
    value: AnnotatedString,
    modifier: Modifier = Modifier,
    highlight: Boolean = false,
) {
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.small),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label.uppercase(),
            color = LocalAppColors.current.textPrimary,
            fontSize = fixedSp(8.0f),
            textAlign = TextAlign.Center,
            lineHeight = fixedSp(12.0f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = value,
            modifier = Modifier.weight(1.0f).wrapContentHeight(Alignment.Top),
            color = if (highlight) LocalAppColors.current.accent else LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            lineHeight = fixedSp(13.0f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalAppTypography.current.valueStyle
        )
    }
}

@Composable
internal fun VerticalSpacer(
    horizontalPadding: Dp = LocalAppSpacing.current.medium,
) {
    VerticalDivider(
        modifier = Modifier.padding(horizontal = horizontalPadding),
        color = LocalAppColors.current.divider
    )
}

@Composable
internal fun GlowContainer(
    isLoading: Boolean = false,
    glow: GlowParams?,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
) {
    val baseModifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)
    val shape = RoundedCornerShape(LocalAppShapes.current.cornerRadius)
    val backgroundColor = Color.Black.copy(alpha = 0.58f)
    
    // From API 31 the glow is drawn through a graphics layer, otherwise a plain background is used
    val background = if (glow != null && Build.VERSION.SDK_INT >= 31) {
        // Bounds are kept in a remembered holder so the draw pass can read the size and position
        // recorded by the latest layout.
        val boundsHolder = remember { BoundsHolder() }
        val graphicsLayer = rememberGraphicsLayer()
        // The blur radius is converted to pixels once per composition with the current density.
        val blurRadius = LocalDensity.current.run { 6.9282064f.dp.toPx() }
        baseModifier
            .onGloballyPositioned { coordinates -> boundsHolder.update(coordinates) }
            .drawBehind {
                drawBlurredLayer(glow, boundsHolder, shape, graphicsLayer, blurRadius, backgroundColor, this)
            }
    } else {
        baseModifier.background(backgroundColor, shape)
    }
    
    val liveBorderModifier = if (isLoading) {
        val borderColor = LocalAppColors.current.glow
        val radius = LocalAppShapes.current.cornerRadius
        
        // One full turn of 360 degrees takes 4000 ms at a constant rate and then restarts from 0.
        val sweepRotation = rememberInfiniteTransition("survivorGlowBorder")
        val infiniteRotation = sweepRotation.animateFloat(
            initialValue = 0.0f,
            targetValue = 360.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(4000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "sweepDegrees"
        )
        
        // The stops are symmetric around 0.5: two bright arcs, from 0.16 to 0.34 and from 0.66 to
        // 0.84, each fading to fully transparent at 0.0, 0.5 and 1.0, so a sweep shows two
        // opposite highlights. Stop positions must stay ascending.
        val brushStops = remember(borderColor) {
            listOf(
                Pair(0.0f, borderColor.copy(alpha = 0.0f)),
                Pair(0.12f, borderColor.copy(alpha = 0.25f)),
                Pair(0.16f, borderColor),
                Pair(0.34f, borderColor),
                Pair(0.38f, borderColor.copy(alpha = 0.25f)),
                Pair(0.5f, borderColor.copy(alpha = 0.0f)),
                Pair(0.62f, borderColor.copy(alpha = 0.25f)),
                Pair(0.66f, borderColor),
                Pair(0.84f, borderColor),
                Pair(0.88f, borderColor.copy(alpha = 0.25f)),
                Pair(1.0f, borderColor.copy(alpha = 0.0f))
            )
        }

        // The drawer is rebuilt when the stops, the corner radius or the animated state object
        // changes.
        val drawer = remember(brushStops, radius, infiniteRotation) {
            SweepGlowDrawer(brushStops, radius, infiniteRotation)
        }
        Modifier.drawWithContent(drawer)
    } else {
        Modifier
    }
    
    // The background comes before the border modifier and the padding is last, so both are drawn
    // over the full unpadded bounds.
    Row(
        modifier = background.then(liveBorderModifier).padding(LocalAppSpacing.current.medium)
    ) {
        content()
    }
}

@Composable
internal fun stateText(state: StateText): String {
    return when (state) {
        is StateText.Value -> state.text
        StateText.Loading -> stringResource(R.string.surv_eliminated)
        // Shown as a fixed placeholder rather than a localized string.
        StateText.Empty -> "--/--"
    }
}
