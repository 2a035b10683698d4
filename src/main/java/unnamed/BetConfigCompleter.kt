package unnamed

import com.velravio.speedybingo.data.dto.SBBetConfigDTO

/**
 * Stores the bet configuration in its holder for the loaded state.
 */
class BetConfigCompleter(
    private val job: kotlinx.coroutines.CompletableDeferred<SBBetConfigDTO>
) : suspend (SBBetConfigDTO) -> Unit {
    override suspend fun invoke(value: SBBetConfigDTO) {
        job.S(value)
    }
}
