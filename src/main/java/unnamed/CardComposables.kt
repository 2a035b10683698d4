package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.esotericsoftware.spine.android.SpineController
import com.velravio.newcms.cmsString

@Composable
fun SBCardRowHeader(
    primaryText: String,
    secondaryText: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
            .drawBehind {
                // The separator is drawn along the bottom edge before padding is applied, so it
                // spans the full row width.
                drawLine(
                    color = Color(0xFF3447A9),
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            }
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each label shares the width equally with the other through weight 1f. A long value wraps
        // or is cut within its half and does not push the other label.
        Text(
            text = cmsString(cardCmsKeys.firstLabelKey) + ": " + primaryText,
            modifier = Modifier.weight(1f),
            style = LocalAppTypography.current.base.copy(
                color = Color(0xFF3447A9),
                fontSize = dpToSp(12f),
                fontWeight = FontWeight.W600,
                lineHeight = dpToSp(16f)
            )
        )
        Text(
            text = cmsString(cardCmsKeys.secondLabelKey) + ": " + secondaryText,
            modifier = Modifier.weight(1f),
            style = LocalAppTypography.current.base.copy(
                color = Color(0xFF3447A9),
                fontSize = dpToSp(12f),
                fontWeight = FontWeight.W600,
                lineHeight = dpToSp(16f)
            )
        )
        // keeps room for the rebuild button drawn over the top end corner
        Box(modifier = Modifier.size(18.dp)) {}
    }
}

@Composable
fun CardSection(
    state: CardState2.HaveCard
) {
    // A disabled card is shown at half opacity but keeps all its content.
    val alpha = if (state.isDisabled) 0.5f else 1.0f
    Column(
        modifier = Modifier
            .alpha(alpha)
            .width(288.dp)
            .background(
                color = Color(0xFFD2D9FB),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 8.dp)
            .padding(bottom = 8.dp)
    ) {
        SBCardRowHeader(state.primaryText, state.secondaryText)

        Column(
            modifier = Modifier
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Rows are spaced 4dp apart. With no rows only the header is shown.
            for (row in state.rows)
                ItemRow(row = row)
        }
    }
}

@Composable
fun ItemRow(
    modifier: Modifier = Modifier,
    row: SBCardRowState,
) {
    Box(
        modifier = modifier
            .height(20.dp),
        contentAlignment = Alignment.Center
    ) {
        // The spine view is laid over the numbers in the same Box, so the animation plays on top
        // of its row.
        kotlinx.collections.immutable.ImmutableList(numbers = row.numbers)
        SpineView(showAnimation = row.showAnimation)
    }
}

@Composable
fun kotlinx.collections.immutable.ImmutableList(
    modifier: Modifier = Modifier,
    numbers: CardNumberList
) {
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        // One cell per number, all in a single row with no wrapping. An empty list leaves the row
        // blank at its 20dp height.
        for (number in numbers) {
            CardNumberCell(number)
        }
    }
}

@Composable
fun AddCardButton(
    state: CardState2.NoCard,
    onClickIcon: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(6.dp))
            .background(Color(0xFFD2D9FB)),
        contentAlignment = Alignment.Center
    ) {
        // A translucent tint fills the whole slot over the base color, beneath the background
        // image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x800033B1))
        )
        CmsImage(
            cmsString(cardCmsKeys.editCardBackgroundKey),
            "editCardBg",
            Modifier
                .alpha(0.7f)
                .size(164.02.dp, 106.93.dp)
        )
        // With canAdd false only the background and image are shown, and nothing on the empty card
        // can be clicked.
        if (state.canAdd) {
            Image(
                painter = painterResource(2131233750),
                contentDescription = "minus",
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = Color.White),
                        onClick = onClickIcon
                    )
                    .background(Color(0xCC13114E))
                    .automationTag("add_card_button")
                    .padding(6.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

@Composable
fun CardItem(
    modifier: Modifier = Modifier,
    index: Int,
    state: CardState2,
    onClickIcon: (ColorPalette) -> Unit
) {
    // Both the filled and empty states draw inside the same fixed 288 by 108 slot, so cards stay
    // aligned as they change state.
    Box(
        modifier = modifier.size(288.dp, 108.dp),
        contentAlignment = Alignment.Center
    ) {
        // Every click reports the card's index wrapped in the action kind, so one callback serves
        // add, rebuild and remove.
        when (state) {
            is CardState2.HaveCard -> {
                CardSection(state)
                // Drawn after CardSection so it sits above the header, in the 18dp spacer that
                // SBCardRowHeader reserves at its top end corner.
                if (state.canRebuild) {
                    Image(
                        painter = painterResource(2131233053),
                        contentDescription = "minus",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 3.dp, end = 8.dp)
                            .size(18.dp)
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(color = Color.White)
                            ) { onClickIcon(ColorPalette.Rebuild(index)) }
                            .background(Color(0xFF575FAE))
                            .automationTag("rebuild_card_button")
                            .padding(2.25.dp),
                        contentScale = androidx.compose.ui.layout.ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
                // Centered over the card, drawn after the rebuild button, so it lies on top
                // wherever the two overlap.
                if (state.canRemove) {
                    Image(
                        painter = painterResource(2131233749),
                        contentDescription = "minus",
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(color = Color.White)
                            ) { onClickIcon(ColorPalette.Remove(index)) }
                            .background(Color(0xCC13114E))
                            .automationTag("remove_card_button")
                            .padding(6.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
            is CardState2.NoCard -> {
                AddCardButton(
                    state = state,
                    onClickIcon = { onClickIcon(ColorPalette.Add(index)) }
                )
            }
        }
    }
}

@Composable
fun SpineView(
    modifier: Modifier = Modifier,
    showAnimation: Boolean
) {
    // nothing is drawn until the animation asset is available
    val spineAsset = rememberSpineAsset(cardCmsKeys.cardAnimationKey) ?: return
    // Turns true once the controller reports the asset is loaded; the effect below waits for it.
    val isLoaded = remember { mutableStateOf(false) }
    // The controller and the loaded flag are remembered together so the load callback survives
    // recomposition and the factory view keeps the same controller.
    val controller = remember { SpineController { isLoaded.value = true } }
    // The view stays in the layout while hidden and only its alpha changes, so the loaded skeleton
    // is kept between plays. The offscreen layer makes that alpha apply to the whole drawn view.
    AndroidView(
        factory = { context -> spineAsset.createView(context, controller) },
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (showAnimation) 1.0f else 0.0f)
            .zIndex(3f)
            .offset(y = (-6).dp)
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    )

    // Keyed on both values so the animation starts whichever comes last: the request to show it or
    // the load callback. Otherwise a request made before loading finishes would be lost.
    LaunchedEffect(showAnimation, isLoaded.value) {
        if (showAnimation && isLoaded.value) {
            // Track 0 is replaced with the skeleton's first animation, not looping, so each change
            // to showAnimation or to the loaded flag plays it once from the start. This throws if
            // the skeleton has no animations.
            controller.animationState.setAnimation(0, controller.skeletonData.animations.first(), false)
        }
    }
}
