/*
 * Loads the back-office config bundle through the repository, converts it to a CashOutContext,
 * logs it at debug level and returns it.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle

class CashoutRepositoryFetchBOConfigs internal constructor(
    private val repository: CashoutRepositoryImpl,
) {
    suspend fun fetchBOConfigs(): CashOutContext {
        val bundle: BOConfigValueBundle = repository.boConfigSource.fetchConfig()
        val config = CashoutRepositoryImpl.toCashOutContext(bundle)

        val logger = timber.log.Timber
        logger.tag("SB_CASHOUT")
        logger.d(config.toString())
        return config
    }

}
