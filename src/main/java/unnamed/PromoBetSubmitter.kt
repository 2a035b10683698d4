package unnamed

import java.util.concurrent.CancellationException

/**
 * Hands the boosted bet ids to the callback; on failure logs and returns an empty result.
 */
object PromoBetSubmitter {
    @JvmStatic
    suspend fun submitPromoBet(boosts: OddsBoostState, postPlaceBetCallback: PromoBetCallback): PromoBetResult {
        // The callback gets only the bet ids; its result is returned unchanged on success.
        try {
            return postPlaceBetCallback.onPromoBetPlaced(boosts.betIds)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            timber.log.Timber.d("Failed to process 1UP promo bet success")
        }
        // Reached only after a logged failure; callers see a result built with 0.
        return PromoBetResult(0)
    }
}
