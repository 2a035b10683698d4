/*
 * Suspending call that packs the card details and amount into a deposit-constraints request and
 * sends it through the repository's API, returning that call's result.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.deposit.card3d.DepositCheckConstraintsRequest
import java.math.BigDecimal

class CardConstraintsCheckCoroutine(private val repository: PocketRepositoryImpl,
                                    private val type: Int,
                                    private val amount: BigDecimal,
                                    private val currency: String,
                                    private val count: Int?,
                                    private val cardNumber: String,
                                    private val holderName: String) {
    /**
     * amount.toLong() drops any fraction, so 12.75 is sent as 12; count is passed on even when
     * null.
     */
    suspend operator fun invoke() = repository.api.checkDepositConstraints(DepositCheckConstraintsRequest(
        type,
        amount.toLong(),
        currency,
        count,
        cardNumber,
        holderName,
    ))
}
