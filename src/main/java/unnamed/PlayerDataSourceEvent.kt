/*
 * Pairs a cash-out player data source with an integer position.
 */
package unnamed

import com.elnetia.model.cashOut.STVPlayerDataSource

data class PlayerDataSourceEvent(
    val playerDataSource: STVPlayerDataSource,
    val position: Int,
)
