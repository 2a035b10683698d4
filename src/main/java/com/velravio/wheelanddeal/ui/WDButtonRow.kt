/*
 * Lays out a full-width row with a leading button that animates in and out and a main button that
 * fills the remaining width. Both buttons render the same state, but their clicks go to separate
 * callbacks.
 */
package com.velravio.wheelanddeal.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The visible flag affects only the leading button. The main button always stays on screen.
 */
@Composable
fun WDButtonRow(
    state: WDBetButtonState = WDBetButtonState.Bet(),
    visible: Boolean = true,
    onRestart: () -> Unit = {},
    onBetClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // keeps a minimal leading gap while the restart button is hidden
        Row(
            modifier = Modifier
                .widthIn(min = 12.dp),
        ) {
            // Enter and exit each combine a slide, a width change anchored at the start edge and a
            // fade, all over 300 ms. As the leading button's width grows or shrinks, the weighted
            // main button resizes to match.
            AnimatedVisibility(
                visible = visible,
                enter = slideInHorizontally(tween(300)) +
                    expandHorizontally(
                        animationSpec = tween(300),
                        expandFrom = Alignment.Start,
                    ) + fadeIn(tween(300)),
                exit = slideOutHorizontally(tween(300)) +
                    shrinkHorizontally(
                        animationSpec = tween(300),
                        shrinkTowards = Alignment.Start,
                    ) + fadeOut(tween(300)),
            ) {
                // This button shows the same state as the main button, but a click here calls
                // onRestart.
                WDBetButton(
                    modifier = Modifier,
                    state = state,
                    onClick = onRestart,
                )
            }
        }
        // weight(1f) gives this button all the width left after the leading row (at least 12 dp)
        // and its own 12 dp end padding.
        WDBetButton(
            modifier = Modifier
                .padding(end = 12.dp)
                .weight(1f),
            state = state,
            onClick = onBetClick,
        )
    }
}
