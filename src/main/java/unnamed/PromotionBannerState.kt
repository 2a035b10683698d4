/*
 * Holds the banner's body and button texts plus icon, background and redirect URLs as plain
 * strings.
 */
package unnamed

data class PromotionBannerState(
    val bodyText: String,
    val buttonText: String,
    val iconUrl: String,
    val backgroundUrl: String,
    val redirectUrl: String
)
