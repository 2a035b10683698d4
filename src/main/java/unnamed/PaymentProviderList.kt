package unnamed

/**
 * The payment provider logos shown in the footer: a layout type (PaymentProvidersCollector sets
 * 2 for the compact layout, 4 for fallback logos, 3 otherwise), the logo URLs in CMS order, and
 * whether the fallback logos are used. FooterState2 starts from type 0 with no logos.
 */
data class PaymentProviderList(
    val providerType: Int,
    val logoUrls: List<String> = emptyList(),
    val useFallbackLogos: Boolean = false,
)
