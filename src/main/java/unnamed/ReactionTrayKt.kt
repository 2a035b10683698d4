/*
 * Draws a reaction control inside a fixed-height panel: a round button that, when tapped, asks the
 * caller to flip `expanded`, and a pill-shaped tray of emoji with a close button. ReactionPanel
 * derives every size from `buttonSize`, chooses between the button and the tray, and keeps a state
 * list of sent emoji. Each tap in the tray adds an entry to that list and forwards the emoji to
 * the caller. FloatingReaction draws each entry, floats it upward, fades it out, and then removes
 * it through `onFinished`. The panel never changes `expanded` itself; `onTap` is its only way to
 * ask for the switch.
 */
@file:JvmName("ReactionTrayKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.velravio.newcms.cmsString
import kotlin.math.roundToInt

/**
 * The close button and the expand button both use this fill, so the control looks the same in
 * either state.
 */
val trayColor = Color(0xFF2D2D2D)

/**
 * Every tray dimension is a base value times `scale`. It shows one clickable box per ReactionType
 * entry, in declaration order, and puts the close button last. `onReaction` receives the entry's
 * emoji string.
 */
@Composable
public fun ReactionTray(
    closeButtonSize: Float,
    reactionItemSize: Float,
    scale: Float,
    onCollapseButtonClick: () -> Unit,
    onReaction: (String) -> Unit
) {
    // RoundedCornerShape(50) is a percentage, so the ends are fully round. The clip comes before
    // the background so the black fill follows the pill shape. At scale 0.5 the tray measures 243
    // by 36 dp.
    Row(
        modifier = Modifier
            .width((486.0f * scale).dp)
            .height((72.0f * scale).dp)
            .clip(RoundedCornerShape(50))
            .background(Color.Black.copy(alpha = 0.8f))
            .border((1.0f * scale).dp, Color.White.copy(alpha = 0.1f), RoundedCornerShape(50))
            .padding(
                start = (13.7f * scale).dp,
                end = (5.7f * scale).dp
            ),
        horizontalArrangement = Arrangement.spacedBy((20.0f * scale).dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `remember` is called inside this loop, which is stable only because the set of entries
        // is fixed. Each item gets its own interaction source, so a ripple shows only on the
        // tapped item.
        ReactionType.entries.forEach { reaction ->
            Box(
                modifier = Modifier
                    .size(reactionItemSize.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = Color.White),
                        onClick = { onReaction(reaction.emoji) }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Emoji shrinks in steps to fit the item box
                BasicText(
                    text = reaction.emoji,
                    style = TextStyle(
                        fontFamily = FontFamily.Default,
                        textAlign = TextAlign.Center,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    ),
                    softWrap = false,
                    maxLines = 1,
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = dpToSp(reactionItemSize / 2.0f),
                        maxFontSize = dpToSp(reactionItemSize),
                        stepSize = 0.25.sp
                    )
                )
            }
        }
        // Close button
        Box(
            modifier = Modifier
                .size(closeButtonSize.dp)
                .clip(CircleShape)
                .background(trayColor)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.White),
                    onClick = onCollapseButtonClick
                ),
            contentAlignment = Alignment.Center
        ) {
            // The glyph size is tied to `scale` in the same way as the tray, giving 36
            // sp-equivalent at scale 1.
            Text(
                text = "\u00D7",
                color = Color.White,
                fontSize = dpToSp(36.0f * scale)
            )
        }
    }
}

// A sent reaction that floats up from the bottom of the panel and fades out
@Composable
public fun BoxScope.FloatingReaction(
    text: String,
    fontSize: Float,
    travelDistance: Float,
    onFinished: () -> Unit
) {
    // The distance is converted to pixels once, because the offset lambda below works in pixels,
    // not dp.
    val travelPx = with(LocalDensity.current) { travelDistance.dp.toPx() }
    // Starting at 0 puts the text at the bottom edge. Animating to a negative value moves it
    // upward, and `remember` keeps the progress across recompositions.
    val offsetY = remember { Animatable(0.0f) }
    val alpha = remember { Animatable(1.0f) }
    // Both values are chosen once for each floating emoji. Drift is a horizontal pixel offset from
    // -80 to 80, and rotation is in degrees from -25 to 25.
    val drift = remember { (-80..80).random().toFloat() }
    val rotation = remember { (-25..25).random().toFloat() }

    // The steps run one after another: the rise ends before the fade begins, and only then is
    // `onFinished` called. If the composable leaves composition early, the coroutine is cancelled
    // and `onFinished` never runs.
    LaunchedEffect(Unit) {
        offsetY.animateTo(-travelPx)
        alpha.animateTo(0.0f)
        onFinished()
    }

    // The lambda form of `offset` reads `offsetY` during layout, so the rise does not recompose
    // the Text on every frame.
    Text(
        text = text,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .offset { IntOffset(drift.roundToInt(), offsetY.value.roundToInt()) }
            .rotate(rotation)
            .alpha(alpha.value),
        fontSize = dpToSp(fontSize)
    )
}

/**
 * Sizes are derived from `buttonSize`. The caller owns `expanded`, and `onReaction` is called
 * after the local floating copy is added.
 */
@Composable
public fun ReactionPanel(
    modifier: Modifier,
    buttonSize: Float,
    panelHeight: Float,
    expanded : Boolean,
    onTap: () -> Unit,
    onReaction: (String) -> Unit
) {
    // The design base is a 72 dp button. For example, `buttonSize` 36 gives scale 0.5, a 29.33 dp
    // round button and 24 dp icons.
    val scale = buttonSize / 72f
    val collapsedButtonSizeDp = 58.66f * scale
    val reactionIconSize = 48.0f * scale

    // This list lives across recompositions. Adding an entry starts a new floating emoji, and
    // removing an entry ends it.
    val reactions = remember { mutableStateListOf<FloatingEmoji>() }

    Box(
        modifier = modifier.height(panelHeight.dp)
    ) {
        // The row is anchored to the bottom-right corner and lifted by 17.3 × scale dp.
        Row(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(y = (-17.3f * scale).dp)
                .height(buttonSize.dp)
                .padding(end = (22.0f * scale).dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only one of the two is composed at a time, so the round button and the tray occupy
            // the same spot.
            if (expanded) {
                // The close button has the same size as the expand button, so it sits where the
                // expand button was and collapses the tray.
                ReactionTray(
                    closeButtonSize = collapsedButtonSizeDp,
                    reactionItemSize = reactionIconSize,
                    scale = scale,
                    onCollapseButtonClick = onTap,
                    onReaction = { reaction ->
                        reactions.add(FloatingEmoji(reaction))
                        onReaction(reaction)
                    }
                )
            } else {
                // The expand button uses the same size as the tray's close button.
                ExpandButton(
                    buttonSizeDp = collapsedButtonSizeDp,
                    onTap = onTap
                )
            }
        }

        // Reactions sent from the tray float over the panel until their animation ends
        reactions.forEach { reaction ->
            key(reaction) {
                // `key` ties each animation's remembered state to its own entry, so removing a
                // finished entry does not restart the others. Setting `travelDistance` to
                // `panelHeight` makes each emoji rise the full height of the panel.
                FloatingReaction(
                    text = reaction.text,
                    fontSize = reactionIconSize,
                    travelDistance = panelHeight,
                    onFinished = { reactions.remove(reaction) }
                )
            }
        }
    }
}

/**
 * A round button with a 70%-width icon taken from the CMS.
 */
@Composable
public fun ExpandButton(
    buttonSizeDp: Float,
    onTap: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(buttonSizeDp.dp)
            .clip(CircleShape)
            .background(trayColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onTap
            ),
        contentAlignment = Alignment.Center
    ) {
        // The image model comes from `cmsString`, so the icon source is set through the CMS key.
        AsyncImage(
            model = cmsString(CmsKeys.Reactions.EXPAND_TRAY_ICON),
            contentDescription = "expand reaction tray",
            modifier = Modifier.fillMaxWidth(0.7f),
            contentScale = ContentScale.Fit
        )

    }
}
