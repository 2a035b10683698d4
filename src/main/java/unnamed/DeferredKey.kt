/*
 * Pairs an animation name with its type; two keys are equal when both fields match.
 */
package unnamed

data class DeferredKey(
    val animationName: String,
    val type: AnimationType,
)
