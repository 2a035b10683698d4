/*
 * Holds eight text styles that pair font weights with normal or italic style, and gives the class
 * value semantics over those styles.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class SportyTypography(i: Int) {

    val light: TextStyle
    val regular: TextStyle
    val medium: TextStyle
    val bold: TextStyle
    val extraBold: TextStyle
    val boldItalic: TextStyle
    val extraBoldItalic: TextStyle
    val regularItalic: TextStyle

    /**
     * Each style sets only a weight and, for the italic ones, the font style; every other
     * TextStyle property stays at its default.
     */
    init {
        val lightStyle = TextStyle(fontWeight = FontWeight.Light)
        val regularStyle = TextStyle(fontWeight = FontWeight.Normal)
        val mediumStyle = TextStyle(fontWeight = FontWeight.Medium)
        val boldStyle = TextStyle(fontWeight = FontWeight.Bold)
        // extraBold is the black weight (as SportyTypography.2.kt says)
        val extraBoldStyle = TextStyle(fontWeight = FontWeight.Black)
        // FontStyle(1) is the italic style
        val boldItalicStyle = TextStyle(
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle(1),
        )
        val extraBoldItalicStyle = TextStyle(
            fontWeight = FontWeight.Black,
            fontStyle = FontStyle(1),
        )
        val regularItalicStyle = TextStyle(
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle(1),
        )
        light = lightStyle
        regular = regularStyle
        medium = mediumStyle
        bold = boldStyle
        extraBold = extraBoldStyle
        boldItalic = boldItalicStyle
        extraBoldItalic = extraBoldItalicStyle
        regularItalic = regularItalicStyle
    }

    /**
     * Two instances are equal when all eight styles are equal under TextStyle's own equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportyTypography) return false

        if (light != other.light) return false
        if (regular != other.regular) return false
        if (medium != other.medium) return false
        if (bold != other.bold) return false
        if (extraBold != other.extraBold) return false
        if (boldItalic != other.boldItalic) return false
        if (extraBoldItalic != other.extraBoldItalic) return false
        if (regularItalic != other.regularItalic) return false

        return true
    }

    /**
     * Combines the same eight styles in the same order with the usual multiply-by-31 step, so
     * equal instances give equal hashes.
     */
    override fun hashCode(): Int {
        var result = light.hashCode()
        result = 31 * result + regular.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + bold.hashCode()
        result = 31 * result + extraBold.hashCode()
        result = 31 * result + boldItalic.hashCode()
        result = 31 * result + extraBoldItalic.hashCode()
        result = 31 * result + regularItalic.hashCode()
        return result
    }

    /**
     * Lists all eight styles by name.
     */
    override fun toString(): String {
        return "SportyTypography(light=$light, regular=$regular, medium=$medium, bold=$bold, extraBold=$extraBold, boldItalic=$boldItalic, extraBoldItalic=$extraBoldItalic, regularItalic=$regularItalic)"
    }
}
