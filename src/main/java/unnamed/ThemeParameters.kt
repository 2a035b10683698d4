/*
 * Pairs an optional color scheme with an optional typography.
 */
package unnamed

internal data class ThemeParameters(
        val colorScheme: tn8?,
        val typography: ari0?
)
