/*
 * Turns a formula response string into a cash-out result for one bet and hands it to the callback.
 * The string is cut to its JSON body, stripped of backslashes, passed through clean and
 * deserialized to CashOutInfo. A null result, an error flag or any throw becomes a Failure with
 * the same error code and type. Otherwise Success pairs the response-derived info with a copy
 * adjusted after CashOutValidator runs.
 */
package unnamed

import com.dorrimex.android.core.model.cashout.CashOutInfo
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.plugin.realsports.data.Bet

class CashOutFormulaHandler(
    private val callback: CashOutResultHandler,
    private val service: CashOutCalculator,
    private val bet: Bet,
    private val context: CashOutContext,
    private val requestId: String,
) : (String) -> Unit {
    /**
     * The callback runs after the try, so it gets exactly one result per call, and an exception
     * thrown by the callback itself is not turned into a Failure.
     */
    override fun invoke(formulaResponse: String) {
        val result = try {
            // Cut the response down to the part between the first '{' and the last '}'
            val json = formulaResponse
                .let {
                    val startIndex = it.indexOf("{")
                    if (startIndex != -1) {
                        it.substring(startIndex)
                    } else {
                        it
                    }
                }
                .let {
                    // lastIndexOf runs on the already trimmed string, so `x{\"a\":1}y` becomes
                    // `{\"a\":1}` and then `{"a":1}` once backslashes are removed; a string with
                    // neither brace passes through unchanged.
                    val endIndex = it.lastIndexOf("}")
                    if (endIndex != -1) {
                        it.substring(0, endIndex + 1)
                    } else {
                        it
                    }
                }
                .replace("\\", "")
                .let(::clean)

            val rawInfo = service.jsonSerializer.fromJson(json, CashOutInfo::class.java)

            if (rawInfo == null) {
                CashOutResult.Failure(
                    error = CashOutCalculator.withErrorCode(bet, "97b"),
                    errorType = CashOutErrorType.INVALID_RESPONSE,
                    exception = MessageException("Formula response deserialized to null"),
                    requestId = requestId,
                    rawResponse = formulaResponse
                )
            } else if (rawInfo.isError == true) {
                // Thrown so that the catch below builds the Failure, carrying rawInfo.message in
                // the exception.
                throw MessageException(rawInfo.message)
            } else {
                // A cashable response is reused with the bet id set; otherwise a new CashOutInfo
                // is built from the bet's own cashOut fields, keeping only unCashableReason,
                // metrics (or "98" when null) and metricsInfo from the response.
                val rawResultInfo = if (rawInfo.isCashAble == true) {
                    rawInfo.setBetId(bet.id).setIsCashAbleJs(true)
                } else CashOutInfo(
                    bet.id,
                    bet.cashOut.availableStake,
                    bet.cashOut.coefficient,
                    bet.cashOut.isSupportPartial,
                    bet.cashOut.maxCashOutAmount,
                    false,
                    "",
                    false,
                    true,
                    false,
                    rawInfo.unCashableReason,
                    rawInfo.metrics ?: "98",
                    rawInfo.metricsInfo,
                )

                // rawResultInfo stays unchanged; only the second Success value gets metrics "15"
                // when the validator returns non-null.
                val nonFormulaError = CashOutValidator.validate(bet, context)
                val resultInfo =
                    if (nonFormulaError == null) rawResultInfo else rawResultInfo.copy(metrics = "15")

                CashOutResult.Success(rawResultInfo, resultInfo)
            }
        } catch (t: Throwable) {
            CashOutResult.Failure(
                error = CashOutCalculator.withErrorCode(bet, "97b"),
                errorType = CashOutErrorType.INVALID_RESPONSE,
                exception = t,
                requestId = requestId,
                rawResponse = formulaResponse
            )
        }
        callback(result)
    }
}
