/*
 * Starts a fade to a new text style: it keeps the current style as displayed, sets the new one as
 * target, then animates alpha from 0 to 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

suspend fun TextStyleAnimationJob(
    currentStyle: State<TextStyle?>,
    styleState: TextStyle,
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    displayedStyle: MutableState<TextStyle?>,
    targetStyle: MutableState<TextStyle?>
) {
    displayedStyle.value = currentStyle.value
    targetStyle.value = styleState
    // Snapping first restarts the fade from zero even if a previous fade was midway.
    alphaAnimatable.snapTo(0f)
    alphaAnimatable.animateTo(1f, animationSpec)
}
