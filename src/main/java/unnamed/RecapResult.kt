/*
 * Holds a recap's eligibility, its tutorial flag and the promo pages to show.
 */
package unnamed

data class RecapResult(
    val isEligible: Boolean,
    val shouldShowTutorial: Boolean,
    val pages: List<PromoPage>
)
