/*
 * PrimaryPhoneTransitionContent fades MarketsEntryDialogRenderer in and out according to
 * triggerState.showPrimaryPhoneTrigger. The content sits inside a padded, full-width Box whose
 * minimum height follows the last height the renderer reported. The renderer receives the outer
 * AnimatedVisibilityScope receiver and the hide callback.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Composable
fun AnimatedVisibilityScope.PrimaryPhoneTransitionContent(
    triggerState: TransitionTriggerState,
    onRequestHide: (Boolean) -> Unit,
) {
    // Height in pixels reported by the content; keeps the box from collapsing while it fades out.
    var contentHeight by remember { mutableIntStateOf(0) }
    Box(
        modifier = Modifier
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .fillMaxWidth()
            .heightIn(min = pxToDp(contentHeight)),
    ) {
        AnimatedVisibility(
            visible = triggerState.showPrimaryPhoneTrigger,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            MarketsEntryDialogRenderer(
                triggerState = triggerState,
                transitionScope = this@PrimaryPhoneTransitionContent,
                onRequestHide = onRequestHide,
                onHeightChanged = { contentHeight = it },
            )
        }
    }
}
