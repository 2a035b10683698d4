/*
 * Bundles the style, border and shadow that together describe game text.
 */
package unnamed

data class GameTextData(
    val style: GameTextStyle,
    val border: GameTextBorder,
    val shadow: GameTextShadow
)
