package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.refreshBoostRtpRatios(manager: OddsBoostConfigurationManagerImpl): Unit? {
    // Solicitamos ambos datos en paralelo. Si alguno falla conservamos sus
    // valores previos, pero permitimos que el otro se actualice de todas formas.
    val ratiosDeferred = async { runCatching { manager.repo.getOddsBoostRatios() } }
    val flashDeferred = if (manager.isFlashEnabled()) {
        async { runCatching { manager.repo.getFlashOddsRatios() } }
    } else {
        null
    }

    // The flash result is awaited and applied before the main ratios; a failure in either leaves
    // its previous value unchanged.
    flashDeferred?.await()
        ?.getOrNull()
        ?.let { manager.flashOddsRatios = it }

    // Returns null when the main ratios request failed, otherwise Unit after assigning them.
    return ratiosDeferred.await()
        .getOrNull()
        ?.let { manager.oddsBoostRatios = it }
}
