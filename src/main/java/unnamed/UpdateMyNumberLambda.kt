/*
 * Builds a cold flow that, once collected, sends the drawId and chosen numbers to updateMyNumber
 * on the repository's primary config. The number is passed as a string, and the flow emits the
 * single response.
 */
package unnamed

import com.elnetia.feature.luckynumber.placebet.data.data.LNUpdateMyNumberDTO
import kotlinx.coroutines.flow.flow

class UpdateMyNumberLambda(
    private val repository: LNDrawRepository,
    private val number: Int,
    private val drawId: String,
    private val numbers: List<Int>
) {
    suspend operator fun invoke() = flow {
        val api = repository.primaryConfig
        val s = number.toString()
        val dto = LNUpdateMyNumberDTO(
            drawId = drawId,
            numbers = numbers
        )

        emit(api.updateMyNumber(s, dto))
    }
}
