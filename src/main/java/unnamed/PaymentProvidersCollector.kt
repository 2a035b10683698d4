/*
 * Turns each upstream value, taken as a list of CMSResponse, into one PaymentProviderList and
 * emits it downstream. Entries are sorted by CmsOrderComparator, and their values are kept only if
 * they are URLs. The URLs are mapped through the billing settings, and a layout type is chosen
 * from the billing flags.
 */
package unnamed

import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.FlowCollector

class PaymentProvidersCollector<T>(
    private val collector: FlowCollector<PaymentProviderList>,
    private val mapper: FetchPaymentProvidersUseCase
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val billingSettings = mapper.source

        @Suppress("UNCHECKED_CAST")
        val cmsResponse = value as List<CMSResponse>
        val sorted = cmsResponse.sortedWith(CmsOrderComparator())

        val rawUrls = ArrayList<String>()
        for (item in sorted) {
            val raw = item.value
            // Keep absolute URLs, make protocol-relative ones https, drop the rest
            val trimmed = raw?.let { s ->
                when {
                    s.startsWith("http") -> s
                    s.startsWith("//") -> "https:$s"
                    else -> null
                }
            }
            if (trimmed != null) {
                rawUrls.add(trimmed)
            }
        }

        // Fallback logos are used only when all four billing flags are off.
        val useFallbackLogos = !(billingSettings.isHal9000Enabled() ||
            billingSettings.isFiservOneTapNewCardEnabled() ||
            billingSettings.isFiservEnabled() ||
            billingSettings.isOpayFallbackEnabled())

        val processedUrls = billingSettings.mapLogoUrls(rawUrls)

        // Compact layout takes precedence and gives type 2 even with fallback logos; otherwise 4
        // with fallback logos, else 3.
        val providerType = when {
            billingSettings.isCompactLayout() -> 2
            useFallbackLogos -> 4
            else -> 3
        }

        val result = PaymentProviderList(
            providerType = providerType,
            logoUrls = processedUrls,
            useFallbackLogos = useFallbackLogos
        )

        collector.emit(result)
    }
}
