/*
 * Returns the payday gifts for the user's country as a Result. It returns an empty success when
 * the country has no experiment or the user is in the control group, and otherwise maps the
 * activity data using the variant.
 */
package unnamed

import com.dorrimex.android.core.model.EligibleActivity
import com.dorrimex.android.core.model.marketingactivities.ActivityKind

class PaydayGiftRepository(
    val countryInfo: CountryManager,
    val activityApi: SettingsRepository,
    val abTestClient: ResultTransformer,
) {
    suspend fun fetchPaydayGifts(): Result<List<EligibleActivity.PaydayGift>> {
        val paydayPromoABTest = PaydayPromoExperiments.byCountry[countryInfo.countryCode]
            ?: return Result.success(emptyList())
        return runCatching {
            // The first variant value is used. If none arrives, error() throws inside runCatching,
            // so the caller gets a failed Result instead of an exception.
            val testVariant = abTestClient.observeVariant(paydayPromoABTest)
                .firstOrNull()
                ?: error("Failed to fetch Payday Promo Modal test variant")
            // The control group gets no payday gifts
            if (testVariant == PaydayPromoVariant.CONTROL) return@runCatching emptyList()

            val response = activityApi.transform()
            // Entries with a null activityKind are dropped.
            response.requireData().mapNotNull {
                when (it.activityKind) {
                    ActivityKind.PAYDAY_GIFT -> it.toPaydayGift(testVariant)
                    null -> null
                }
            }
        }
    }
}
