/*
 * Closed set of promo page states; the two objects override toString to return their bare names,
 * while the three data classes each carry title and desc plus page-specific content.
 */
package unnamed

sealed interface PromoPage {
    data object CTAPage : PromoPage{
        override fun toString() = "CTAPage"
    }
    data object InEligiblePage : PromoPage{
        override fun toString() = "InEligiblePage"
    }
    data class EpicYearPlay(
        val title: String,
        val desc: String,
        val totalSports: Int,
        val sportIdList: List<String>,
    ) : PromoPage

    data class Tickets(
        val title: String,
        val desc: String,
        val value: Int,
        val valueType: Int,
    ) : PromoPage

    data class TopMarkets(
        val title: String,
        val desc: String,
        val items: List<TopMarketItem>
    ) : PromoPage
}
