/*
 * Immutable pairing of a feature with a progress value.
 */
package unnamed

data class ProgressableFeature(
    val progress: Float,
    val feature: Feature,
)
