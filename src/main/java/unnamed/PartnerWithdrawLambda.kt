/*
 * Wraps one partner withdrawal request, sent through the repository's API each time the suspend
 * invoke runs.
 */
package unnamed

import com.elnetia.android.payment.withdraw.data.dto.PartnerWithdrawRequest

class PartnerWithdrawLambda(private val repository: PocketRepositoryImpl,
                            private val request: PartnerWithdrawRequest
) {


    suspend operator fun invoke() = repository.api.partnerWithdraw(request)
}
