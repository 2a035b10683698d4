/*
 * Composes a bordered dialog card for how-to-play content: a header with a centred title, an
 * optional back button and a close icon, then a divider and a scrollable body. The card takes part
 * in a shared-element transition. Each piece is keyed by the given key plus a suffix, so matching
 * elements on the other side animate between their bounds. A translucent black mask fades in over
 * the whole card while masked is true. The selection flags and section callbacks pass straight
 * through to DialogBody.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Lays out a 32 dp header bar. The title and optional back button are centred as one group, while
 * the close icon is aligned on its own at the end, outside that row, so the group stays centred
 * whether or not the icon is there.
 */
@Composable
fun DialogHeader(
    modifier: Modifier,
    text: String,
    showBack: Boolean,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    Box(
        modifier = modifier
            .height(32.dp)
            .fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(SportyPaddings.sm, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BaseText(
                text = text,
                textStyle = ElneTiaTypography.smallTextBold,
                color = ColorScheme.textPrimary1,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
            )

            // The back button follows the title in the centred row only when showBack is true, and
            // the row re-centres when it is absent.
            if (showBack) {
                BackIconButton(onClick = onBack)
            }
        }
        // The close icon is drawn after the row, so it sits on top of it. Its unbounded 12 dp
        // ripple reaches past the 16 dp icon, and its interaction source is remembered across
        // recompositions.
        ImageContent(
            painter = painterResource(R.drawable.ic_betslip_dialog_close),
            contentDescription = "exit",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 8.dp)
                .size(16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 12.dp),
                    onClick = onClose,
                ),
            tintColor = ColorScheme.iconSecondary2,
        )
    }
}

/**
 * Renders the full card inside the given shared-transition scope. The key has to match the one
 * used by the element this card transitions to or from, because every shared state name is built
 * from it.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun HowToPlayDialog(
    key: String,
    selected: Boolean,
    dimmed: Boolean,
    header: String,
    type: kotlinx.collections.immutable.ImmutableList,
    content: kotlinx.collections.immutable.ImmutableList = kotlinx.collections.immutable.ImmutableList.EMPTY,
    transition: SharedTransitionScope,
    sharedTransscope: AnimatedVisibilityScope,
    onChange: (Boolean) -> Unit,
    onVisibilityChange: (Boolean) -> Unit,
    onSection: (Boolean) -> Unit,
    showClose: Boolean,
    masked: Boolean,
    onAction: () -> Unit,
    onCancel: () -> Unit,
) = with(transition) {
    // The mask alpha animates linearly over 200 ms between 0 and 0.35 whenever masked changes, so
    // the card dims gradually instead of snapping.
    val alpha by animateFloatAsState(
        targetValue = if (masked) 0.35f else 0f,
        animationSpec = tween(durationMillis = 200, easing = LinearEasing),
        label = "howToPlayMaskAlpha",
    )
    // Modifier order matters here. The outer padding and insets come before sharedBounds, so the
    // animated bounds exclude them. The 1 dp padding between the two rounded backgrounds leaves a
    // 1 dp divider-coloured border around the inner fill, whose radius is 7 dp.
    Column(
        modifier = Modifier
            .padding(12.dp)
            .dialogInsetsPadding()
            .dialogOuterPadding()
            .fillMaxWidth()
            .sharedBounds(
                rememberSharedContentState("$key:bounds"),
                sharedTransscope,
                enter = EnterTransition.None,
                exit = ExitTransition.None,
                resizeMode = SharedTransitionScope.ResizeMode.RemeasureToBounds,
                clipInOverlayDuringTransition = OverlayClip(RoundedCornerShape(8.dp)),
            )
            // dims the dialog with the animated mask alpha
            .drawWithContent {
                // Because drawWithContent comes before the backgrounds in the chain, the content
                // drawn here includes the backgrounds and children. The black rectangle drawn next
                // therefore covers the whole card, border included, and is invisible at alpha 0.
                drawContent()
                drawRect(color = Color.Black, alpha = alpha)
            }
            .background(color = ColorScheme.surfaceDivider, shape = RoundedCornerShape(8.dp))
            .padding(1.dp)
            .background(color = ColorScheme.background1, shape = RoundedCornerShape(7.dp))
            .clickableWithoutIndication(true) {},
    ) {
        // showClose controls the header's back button, not its close icon, which is always shown.
        // Back taps go to onAction and close taps to onCancel.
        DialogHeader(
            modifier = Modifier
                .sharedBounds(rememberSharedContentState("$key:title"), sharedTransscope),
            text = header,
            showBack = showClose,
            onBack = onAction,
            onClose = onCancel,
        )
        BaseDivider(
            Modifier
                .sharedElement(rememberSharedContentState("$key:divider"), sharedTransscope),
            1f,
            ColorScheme.surfaceDivider,
        )
        // The background is applied before verticalScroll, so the green fill stays fixed while the
        // content scrolls. The md padding sits inside the scrolling area, and the bottom-only 7 dp
        // corners match the inner card's radius.
        DialogBody(
            modifier = Modifier
                .background(
                    ColorScheme.surfaceGhostKellyGreen,
                    RoundedCornerShape(bottomStart = 7.dp, bottomEnd = 7.dp),
                )
                .verticalScroll(rememberScrollState())
                .padding(SportyPaddings.md, SportyPaddings.md, SportyPaddings.md, SportyPaddings.md)
                .sharedElement(rememberSharedContentState("$key:number_panel"), sharedTransscope),
            selected = selected,
            dimmed = dimmed,
            type = type,
            content = content,
            onChange = onChange,
            onVisibilityChange = onVisibilityChange,
            onSection = onSection,
        )
    }
}
