package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.speedybingo.data.dto.SBExtraBallDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

// COLLECT: HTTPResponse<SBExtraBallDTO> -> ExtraBallResult
// Data extraction, multiple field mapping, then kotlinx.coroutines.flow.Flow.collect

class ExtraBallFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<HTTPResponse<SBExtraBallDTO>>,
    private val useCase: ExtraBallUseCase,
    private val extraBallIndex: Int,
) : kotlinx.coroutines.flow.Flow<ExtraBallResult> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ExtraBallResult>) {
        // The index is captured per collection and stamped on every result.
        upstream.collect(ExtraBallCollector(collector, useCase, extraBallIndex))
    }

    class ExtraBallCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<ExtraBallResult>,
        useCase: ExtraBallUseCase,
        private val extraBallIndex: Int,
    ) : kotlinx.coroutines.flow.FlowCollector<HTTPResponse<SBExtraBallDTO>> {

        override suspend fun emit(value: HTTPResponse<SBExtraBallDTO>) {
            val extraBallDTO = extractData(value)
            // valueOf goes through the double's string form, so for example 0.1 becomes 0.1 rather
            // than its binary expansion.
            val stakeAmount = BigDecimal.valueOf(extraBallDTO.stakeAmount)
            val numbers = toImmutableNumbers(extraBallDTO.result.numbers)
            // Payouts within 0.00001 of zero, either sign, count as zero to absorb floating-point
            // noise.
            val shouldDeductWallet = kotlin.math.abs(extraBallDTO.payoutAmount) > 0.00001
            val result = ExtraBallResult(
                extraBallIndex = extraBallIndex,
                numbers = numbers,
                stakeAmount = stakeAmount,
                shouldDeductWallet = shouldDeductWallet,
            )
            collector.emit(result)
        }
    }
}
