package repository

import com.elnetia.android.data.BountyConfig
import network.Result

/** The deposit bounties (quick amounts and cash-back ranges) of each pay channel, by its id. */
interface DepositBountyConfigRepository {
    suspend fun getDepositBountyConfigs(): Result<Map<Int, BountyConfig>?>

    fun refresh()
}
