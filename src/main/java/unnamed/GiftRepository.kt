/*
 * Builds a cached list of gifts. When the gift state is enabled, it fetches gifts from the API,
 * turns each balance into a decimal amount, keeps only kind-3 entries and sorts them. When the
 * state is disabled, it yields null instead of a list.
 */
package unnamed

import com.elnetia.feature.luckynumber.rewardcenter.gift.data.data.LNGiftRequestBodyDTO
import kotlinx.coroutines.flow.first
import java.math.BigDecimal
import java.math.MathContext

class GiftRepository(
    private val api: LuckyNumberApi,
    private val dataSource: GiftDialogViewModel,
) {
    /**
     * The loader takes only the first value of the state flow, so it sees the state at load time
     * and not later changes.
     */
    val gifts = CachedResourceImpl {
        val state = dataSource.mainStateFlow.asFlow().first()
        if (!state.enabled) {
            timber.log.Timber.d("Gift Disabled")
            return@CachedResourceImpl null
        }

        val response = api.getGifts(
            LNGiftRequestBodyDTO(2, 162)
        )

        // sortedWith is stable, so the second sort decides the order: largest amount first, and
        // equal amounts keep the earlier expiry first.
        response.unwrapData()!!.entityList.orEmpty()
            .mapNotNull { details ->
                val amount = runCatching {
                    // The balance is divided by 10000 at 16-digit precision, so 25000 becomes 2.5;
                    // any exception while building the amount drops that entry.
                    PlainDecimal(
                        BigDecimal.valueOf(details.currentBalance)
                            .divide(BigDecimal.valueOf(10000L), MathContext.DECIMAL64)
                    )
                }.getOrNull()?.value

                amount ?: return@mapNotNull null
                if (details.kind == 3) {
                    GiftResult(
                        giftId = details.giftId,
                        displayTitle = details.displayTitle,
                        displayDescription = details.displayDescription,
                        currency = details.currency,
                        amount = amount,
                        expireTime = details.expireTime,
                    )
                } else {
                    null
                }
            }
            .sortedWith(ExpireTimeComparator())
            .sortedWith(AmountComparator())
            .toStableList()
    }

    class ExpireTimeComparator : Comparator<GiftResult> {
        override fun compare(o1: GiftResult, o2: GiftResult): Int =
            o1.expireTime.compareTo(o2.expireTime)
    }

    /**
     * The arguments are swapped so that larger amounts come first.
     */
    class AmountComparator : Comparator<GiftResult> {
        override fun compare(o1: GiftResult, o2: GiftResult): Int =
            compareValues(PlainDecimal(o2.amount), PlainDecimal(o1.amount))
    }
}
