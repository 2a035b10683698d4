/*
 * Shows a two-segment Manual/Auto selector for a TGSpinMode that keeps no selection of its own:
 * the caller passes the current mode in and receives tapped modes through onClick. TGModeTab feeds
 * the mode into a transition. When animation is on, the whole card sits inside AnimatedContent, so
 * a mode change slides and fades the old card out and the new one in over 300ms. TGModeTabContent
 * splits the card into two TabButtons and marks the matching one selected, and each TabButton
 * animates its own text color from that flag.
 */
package com.velravio.goldmine.ui

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.common.ui.toSp
import com.velravio.goldmine.data.presentation.TGSpinMode

/**
 * onClick only reports a tap, so the highlighted tab changes only after the caller passes the new
 * state back in.
 */
@Composable
@SuppressLint("UnusedBoxWithConstraintsScope")
fun TGModeTab(
    modifier: Modifier,
    state: TGSpinMode,
    enableAnimation: Boolean = true,
    onClick: (TGSpinMode) -> Unit,
) {
    // The transition's target is the enum value, so passing the same mode again starts no
    // animation; only a change between Manual and Auto does.
    val indicatorTransition = updateTransition(targetState = state, label = "indicatorTransition")

    BoxWithConstraints(modifier = modifier) {
        if (enableAnimation) {
            indicatorTransition.AnimatedContent(
                transitionSpec = {
                    // Slide in from the right when switching to Auto, from the left when switching to Manual.
                    val direction = when (targetState) {
                        // The offset lambdas override the fixed Left direction. In a 300px
                        // container, switching to Auto starts the new card at +150px and moves the
                        // old one to -150px; switching to Manual uses -150px and +150px.
                        TGSpinMode.Manual -> -1
                        TGSpinMode.Auto -> 1
                    }
                    (
                        slideIntoContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.Left,
                            animationSpec = tween(300),
                        ) { size -> direction * size / 2 } + fadeIn(animationSpec = tween(300))
                        ) togetherWith
                        (
                            slideOutOfContainer(
                                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                                animationSpec = tween(300),
                            ) { size -> -direction * size / 2 } + fadeOut(animationSpec = tween(300))
                            )
                },
            ) { currentState ->
                TGModeTabContent(currentState, enableAnimation, onClick)
            }
        } else {
            // Without the transition, a new state simply replaces the content on the next
            // recomposition.
            TGModeTabContent(state, enableAnimation, onClick)
        }
    }
}

/**
 * Receives the mode from AnimatedContent's lambda, so during a slide the outgoing and incoming
 * copies each highlight their own mode.
 */
@Composable
private fun TGModeTabContent(
    state: TGSpinMode,
    enableAnimation: Boolean,
    onClick: (TGSpinMode) -> Unit,
) {
    // Outer container: full width, 30dp high, dark background, radius 8, 1dp border
    Card(
        modifier = Modifier
            .height(30.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors().copy(containerColor = Color(0xFF1B1E25)),
        border = BorderStroke(1.dp, Color(0xFF50545F)),
    ) {
        // Both buttons use weight(1f), so each takes half the card's width, for example 150dp
        // apiece in a 300dp card.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // There is no check against the current state, so tapping the already-selected tab
            // still calls onClick with that same mode.
            TabButton(
                modifier = Modifier.weight(1f),
                text = "Manual",
                enableAnimation = enableAnimation,
                isSelected = state == TGSpinMode.Manual,
                onClick = { onClick(TGSpinMode.Manual) },
            )

            TabButton(
                modifier = Modifier.weight(1f),
                text = "Auto",
                enableAnimation = enableAnimation,
                isSelected = state == TGSpinMode.Auto,
                onClick = { onClick(TGSpinMode.Auto) },
            )
        }
    }
}

@Composable
private fun TabButton(
    modifier: Modifier,
    text: String,
    enableAnimation: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Tab text color, animated between selected and unselected only when animation is enabled
    val colorTransition = updateTransition(targetState = isSelected, label = "tab_color")

    // In the animated case the color moves between white (selected) and grey (unselected) over
    // 300ms, the same duration as the card slide.
    val color: State<Color> = if (enableAnimation) {
        colorTransition.animateColor(
            transitionSpec = { tween(300) },
            label = "color",
        ) { selected ->
            if (selected) Color.White else Color(0xFF9CA0AB)
        }
    } else {
        mutableStateOf(Color(0xFF9CA0AB))
    }
    // fillMaxSize inside the weighted slot makes the whole half of the card the tap target, and
    // the remembered interaction source keeps ripple state across recompositions.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color(0xFF9CA0AB)),
                    enabled = enableAnimation,
                    onClick = onClick,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // Reading color.value here makes this Text recompose on each animated color frame.
        Text(
            text = text,
            color = color.value,
            fontSize = 12.dp.toSp(),
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
        )
    }
}
