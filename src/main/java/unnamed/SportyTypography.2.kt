/*
 * Defines the app's text style set: five weights from light to extra bold, where extraBold uses
 * BlackAlias, plus three variants that add FontSlant(1) to the bold, black and normal weights.
 */
package unnamed

/**
 * Each default sets only a weight and, for the italic ones, a slant, so every other property comes
 * from TextStyleHolder's own defaults.
 */
data class SportyTypography(
    val light: TextStyleHolder = TextStyleHolder(fontWeight = ColorPalette.LightAlias),
    val regular: TextStyleHolder = TextStyleHolder(fontWeight = ColorPalette.NormalAlias),
    val medium: TextStyleHolder = TextStyleHolder(fontWeight = ColorPalette.MediumAlias),
    val bold: TextStyleHolder = TextStyleHolder(fontWeight = ColorPalette.BoldAlias),
    val extraBold: TextStyleHolder = TextStyleHolder(fontWeight = ColorPalette.BlackAlias),

    val boldItalic: TextStyleHolder = TextStyleHolder(
        fontWeight = ColorPalette.BoldAlias,
        fontStyle = FontSlant(1),
    ),
    val extraBoldItalic: TextStyleHolder = TextStyleHolder(
        fontWeight = ColorPalette.BlackAlias,
        fontStyle = FontSlant(1),
    ),
    val regularItalic: TextStyleHolder = TextStyleHolder(
        fontWeight = ColorPalette.NormalAlias,
        fontStyle = FontSlant(1),
    ),
)
