/*
 * Describes a panel that pairs an animated leading block with a sheet beside it. The same state
 * goes to both parts. Clicks are handed to the leading content and dismissal to the sheet, so the
 * visibility flag only changes what is shown, not how events are routed.
 */
package unnamed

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
 * A full-width row whose leading content slides, expands and fades in or out with [visible],
 * followed by the sheet filling the remaining width.
 */
@Composable
fun AnimatedPanel(
	state: PanelState,
	visible: Boolean,
	onClick: () -> Unit,
	onDismiss: () -> Unit,
) {
	// The outer row centres its children vertically, and weight(1f) on the sheet gives it whatever
	// width the leading block leaves, so the sheet widens as that block collapses.
	Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, content = {
		Row(modifier = Modifier.widthIn(min = 12.dp)) {
			// All six transitions share one 300 ms tween, so slide, resize and fade finish
			// together. Expansion and shrinking are anchored at Alignment.Start, so the content
			// grows from and collapses toward the left edge, while the wrapping row's widthIn(min
			// = 12.dp) keeps at least 12 dp reserved even when hidden.
			AnimatedVisibility(
				visible = visible,
				enter = slideInHorizontally(
					animationSpec = tween(durationMillis = 300),
				) + expandHorizontally(
					animationSpec = tween(durationMillis = 300),
					expandFrom = Alignment.Start,
				) + fadeIn(
					animationSpec = tween(durationMillis = 300),
				),
				exit = slideOutHorizontally(
					animationSpec = tween(durationMillis = 300),
				) + shrinkHorizontally(
					animationSpec = tween(durationMillis = 300),
					shrinkTowards = Alignment.Start,
				) + fadeOut(
					animationSpec = tween(durationMillis = 300),
				),
			) {
				// Composed while visible and during the exit animation.
				PanelLeadingContent(state, onClick)
			}
		}

		ComposeSheet(
			Modifier.padding(end = 12.dp).weight(1f),
			state,
			onDismiss,
		)
	})


}
