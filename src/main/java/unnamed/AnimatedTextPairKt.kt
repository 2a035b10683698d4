/*
 * Shows a title at the start edge and a description at the end edge of one box, both shown or
 * hidden together by a single visible flag. Each text fades in while sliding up from below, and
 * fades out while sliding further up, with separate tween durations for entry and exit. Both
 * colors are resource ids resolved during composition.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Both children get the same flag and the same animation specs, so they move in step; only the
 * title carries the test-tag semantics.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ComposeSheet(
    modifier: Modifier,
    title: String,
    description: String,
    titleColor: Int,
    descriptionColor: Int,
    enterDuration: Int,
    exitDuration: Int,
    visible: Boolean
) {
    Box(modifier = modifier) {
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            enter = fadeIn() + slideInVertically(
                animationSpec = tween(durationMillis = enterDuration),
                initialOffsetY = { it }
            ),
            exit = fadeOut() + slideOutVertically(
                animationSpec = tween(durationMillis = exitDuration),
                targetOffsetY = { -it }
            )
        ) {
            Text(text = title, color = colorResource(titleColor))
        }

        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.CenterEnd),
            enter = fadeIn() + slideInVertically(
                animationSpec = tween(durationMillis = enterDuration),
                initialOffsetY = { it }
            ),
            exit = fadeOut() + slideOutVertically(
                animationSpec = tween(durationMillis = exitDuration),
                targetOffsetY = { -it }
            )
        ) {
            Text(text = description, color = colorResource(descriptionColor))
        }
    }
}
