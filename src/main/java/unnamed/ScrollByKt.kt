package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Scrolls the content by [value] pixels, animated with the given [animationSpec].
 *
 * @param value The number of pixels to scroll.
 * @param animationSpec The animation specification to use for the scrolling animation.
 * @return The number of pixels that were consumed by the scroll.
 */
suspend fun ScrollableState.animateScrollBy(
    value: Float,
    animationSpec: AnimationSpec<Float>,
): Float {
    // Holds the consumed total so each frame scrolls only the step since the last animated value;
    // values 0, 30, 70 give scrollBy(30) then scrollBy(40).
    var previousValue = 0f

    scroll(MutatePriority.Default) {
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }

    // Smaller than value when the content stops consuming part-way.
    return previousValue
}

/**
 * Scrolls the content by [value] pixels with a default spring animation.
 *
 * @param value The number of pixels to scroll.
 * @return The number of pixels that were consumed by the scroll.
 */
suspend fun yfs.animateScrollBy(value: Float): Float {
    return animateScrollBy(value, spring())
}

/**
 * Scrolls the content by [value] pixels without animation.
 *
 * @param value The number of pixels to scroll.
 * @return The number of pixels that were consumed by the scroll.
 */
suspend fun ScrollableState.scrollBy(value: Float): Float {
    var consumed = 0f

    scroll(MutatePriority.Default) {
        // Resolves to the block receiver's scrollBy, not this extension, so it does not recurse.
        consumed = scrollBy(value)
    }

    return consumed
}
