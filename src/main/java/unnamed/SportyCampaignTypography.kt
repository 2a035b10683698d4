/*
 * Groups four text styles that differ only in font weight, with extraBold mapped to
 * FontWeight.Black; each default sets the weight alone.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

internal data class SportyCampaignTypography(

    val regular: TextStyle = TextStyle(fontWeight = FontWeight.Normal),

    val medium: TextStyle = TextStyle(fontWeight = FontWeight.Medium),

    val bold: TextStyle = TextStyle(fontWeight = FontWeight.Bold),

    val extraBold: TextStyle = TextStyle(fontWeight = FontWeight.Black),
)
