/*
 * Holds a country's ISO code, display name, and flag and background image URLs.
 */
package unnamed

data class LNCountry(
    val isoCode: String,
    val name: String,
    val flagUrl: String,
    val backgroundUrl: String
)
