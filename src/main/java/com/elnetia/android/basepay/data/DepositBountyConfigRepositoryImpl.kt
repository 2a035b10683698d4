package com.elnetia.android.basepay.data

import com.elnetia.android.data.BountyConfig
import network.Result
import repository.DepositBountyConfigRepository
import unnamed.PocketApi
import unnamed.unwrapData

/**
 * The deposit bounties of the pay channels (pocket deposit/bountyAndTaxConfigs), loaded once and
 * kept until [refresh] drops them.
 */
class DepositBountyConfigRepositoryImpl(private val api: PocketApi) : DepositBountyConfigRepository {
    @Volatile
    private var configs: Map<Int, BountyConfig>? = null

    override suspend fun getDepositBountyConfigs(): Result<Map<Int, BountyConfig>?> {
        configs?.let { return Result.Success(it) }
        return try {
            val loaded = api.getBountyAndTaxConfigs().unwrapData().depositBountyConfigs.orEmpty()
            configs = loaded
            Result.Success(loaded)
        } catch (e: Exception) {
            Result.Failure(e.message.toString(), e)
        }
    }

    override fun refresh() {
        configs = null
    }
}
