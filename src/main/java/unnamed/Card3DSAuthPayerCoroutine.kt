/*
 * Sends a 3DS payer authorisation through api.authPayer3DS, with payerNumber as the entry type and
 * a request that joins the caller's values with the current user id and session id.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.deposit.card3d.Card3DSAuthPayerRequest
import java.math.BigDecimal

/**
 * The amount is sent through toLong, which drops any fraction, so 12.75 goes out as 12.
 */
@Suppress("LambdaParameterEventTrailing")
suspend fun PocketRepositoryImpl.card3DSAuthPayer(
    payerNumber: Int,
    totalAmount: BigDecimal,
    paymentToken: String,
    redirectUrl: String,
    paymentProtocolOrdinal: String,
    accountCurrency: Int?,
    currencyCode: String?,
) = api.authPayer3DS(
    entryType = payerNumber,
    card3DSAuthPayerRequest = Card3DSAuthPayerRequest(
        userId = accountRepository.getUserId(),
        sessionId = userSessionManager.getSessionId(),
        amount = totalAmount.toLong(),
        paymentToken = paymentToken,
        redirectUrl = redirectUrl,
        reference = paymentProtocolOrdinal,
        channelId = accountCurrency,
        extraData = currencyCode,
    ),
)
