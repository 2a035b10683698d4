/*
 * Draws a bottom strip, fading from transparent to black, with at most one tappable prompt chosen
 * by win: 0 shows the next-game prompt at the end edge, 1 shows the play prompt at the start edge,
 * and any other value shows neither. isVs governs both prompts together: when false they are drawn
 * at half opacity and their clicks are disabled.
 */
package com.velravio.goldmine.ui.animationpanel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun TGAnimationBottomInfo(modifier: Modifier = Modifier, scale: Float = 1f, win: Int = 0,
						  isVs: Boolean = true, onPlayNextGame: () -> Unit = {}, onPlayConfirm: () -> Unit = {
	}
) {
	// Recomputed only when isVs changes and applied as the text alpha, so false gives 0.5 opacity.
	val heightRatio = remember(isVs) { if (!isVs) .5f else 1f }

	// Height grows linearly with scale, for example scale 2 gives 51.82.dp.
	Box(modifier.fillMaxWidth().height(25.91.dp * scale).background(
		brush = Brush.verticalGradient(colors = listOf(Color.Transparent, Color.Black))
	)) {
		// The offset of minus the full width makes this prompt enter from, and leave toward, one
		// width to the left.
		AnimatedVisibility(
			visible = win == 0,
			modifier = Modifier.align(Alignment.CenterEnd),
			enter = fadeIn() + slideInHorizontally { -it },
			exit = fadeOut() + slideOutHorizontally { -it }
		) {
			Text(
				"NEXT: Loading next player...",
				fontSize = 10.sp,
				modifier = Modifier.padding(horizontal = 8.dp).alpha(heightRatio).clickable(enabled = isVs, onClick = onPlayNextGame)
			)
		}
		// The positive full-width offset slides this prompt in from, and out toward, the right.
		AnimatedVisibility(
			visible = win == 1,
			modifier = Modifier.align(Alignment.CenterStart),
			enter = fadeIn() + slideInHorizontally { it },
			exit = fadeOut() + slideOutHorizontally { it }
		) {
			Text(
				"PLAY: Cash out to execute AGAIN or PLAY",
				fontSize = 10.sp,
				modifier = Modifier.padding(horizontal = 8.dp).alpha(heightRatio).clickable(enabled = isVs, onClick = onPlayConfirm)
			)
		}
	}
}
