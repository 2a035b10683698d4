/*
 * Wraps three double-or-nothing service calls (create-and-settle, cash out, fetch info) so each
 * returns an outcome value instead of throwing. Every method unwraps the response data and turns a
 * null payload into that call's generic error outcome. It rethrows cancellation, maps known values
 * of a() on an SprThrowable to specific outcomes, and maps anything else to the error outcome.
 */
package unnamed

import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.instantwin.newtork.model.request.DoubleOrNothingCashoutRequest
import com.elnetia.android.instantwin.newtork.model.request.DoubleOrNothingCreateAndSettleRequest
import com.elnetia.android.instantwin.newtork.model.response.doubleornothing.NetworkDoubleOrNothingCashoutResult
import com.elnetia.android.instantwin.newtork.model.response.doubleornothing.NetworkDoubleOrNothingCreateAndSettleResult
import com.elnetia.android.instantwin.newtork.model.response.doubleornothing.NetworkDoubleOrNothingInfo
import java.util.concurrent.CancellationException

class DoubleOrNothingRepository(private val service: DoubleOrNothingService) {

    suspend fun createAndSettle(
        challengeCode: String,
        totalReturn: Long,
        rounds: Int,
    ): CreateSettleOutcome {
        return try {
            // The elvis return inside the try exits the whole function with
            // CreateSettleOutcomeError when the unwrapped data is null, without reaching the
            // mapper.
            val data: NetworkDoubleOrNothingCreateAndSettleResult = unwrapData(
                service.createAndSettle(
                    DoubleOrNothingCreateAndSettleRequest(
                        challengeCode,
                        totalReturn,
                        rounds,
                    ),
                ),
            ) ?: return CreateSettleOutcomeError
            CreateSettleOutcomeSuccess(DoubleOrNothingMapper.toCreateSettleResult(data))
        } catch (t: Throwable) {
            // Cancellation is rethrown before mapping so that a cancelled coroutine keeps
            // cancelling instead of being reported as CreateSettleOutcomeError.
            if (t is CancellationException) throw t
            // Server error codes mapped to outcomes
            when ((t as? SprThrowable)?.a()) {
                // A failure that is not an SprThrowable makes the when subject null, so it falls
                // to else; for example an IOException yields CreateSettleOutcomeError.
                19500 -> CreateSettleOutcomeBlocked
                19501 -> CreateSettleOutcomeDuplicate
                19502 -> CreateSettleOutcomeInvalid
                19503 -> CreateSettleOutcomeExpired
                19505 -> CreateSettleOutcomeAmountLimit
                else -> CreateSettleOutcomeError
            }
        }
    }

    suspend fun cashout(challengeId: String): CashoutOutcome {
        return try {
            val data: NetworkDoubleOrNothingCashoutResult = unwrapData(
                service.cashout(
                    DoubleOrNothingCashoutRequest(challengeId),
                ),
            ) ?: return CashoutOutcomeError
            // Builds the result inline rather than through DoubleOrNothingMapper: totalReturn and
            // odds become BigDecimal, while roundNumber and maxRounds pass through unchanged.
            CashoutOutcomeSuccess(
                CashoutResult(
                    data.roundNumber,
                    data.totalReturn.toBigDecimal(),
                    data.maxRounds,
                    data.odds.toBigDecimal(),
                ),
            )
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Server error codes mapped to outcomes
            when ((t as? SprThrowable)?.a()) {
                19500 -> CashoutOutcomeBlocked
                // The same numbers mean different things per call: 19501 is RoundLimit here,
                // Duplicate in createAndSettle and NotFound in fetchInfo; 19503 and 19505 have no
                // case here, so they give CashoutOutcomeError.
                19501 -> CashoutOutcomeRoundLimit
                19502 -> CashoutOutcomeNotFound
                else -> CashoutOutcomeError
            }
        }
    }

    suspend fun fetchInfo(challengeCode: String): InfoOutcome {
        return try {
            val data: NetworkDoubleOrNothingInfo = service.fetchInfo(challengeCode).unwrapData() ?: return InfoOutcomeError
            InfoOutcomeSuccess(DoubleOrNothingMapper.toInfoResult(data))
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Server error codes mapped to outcomes
            when ((t as? SprThrowable)?.a()) {
                // 19505 maps to InfoOutcomeLimit here, while createAndSettle maps it to
                // CreateSettleOutcomeAmountLimit.
                19505 -> InfoOutcomeLimit
                19500 -> InfoOutcomeBlocked
                19501 -> InfoOutcomeNotFound
                19502 -> InfoOutcomeInvalid
                else -> InfoOutcomeError
            }
        }
    }
}
