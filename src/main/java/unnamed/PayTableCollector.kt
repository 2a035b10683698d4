/*
 * Forwards each received pay table to the held handle through that handle's S call.
 */
package unnamed

import com.velravio.speedybingo.data.dto.SBPayTableDTO

class PayTableCollector(
    private val job: b49<SBPayTableDTO>
) : suspend (SBPayTableDTO) -> Unit {
    override suspend fun invoke(value: SBPayTableDTO) {
        job.S(value)
    }
}
