package pocket

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.service.AssetsInfo
import com.elnetia.android.data.AssetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import unnamed.AppDispatchers

/**
 * The pocket (wallet) repository as its view models use it. A strategy of Observe only watches the
 * cached value; Refresh loads it again (unnamed.AppDispatchers is the tree's AppendStateStrategy).
 */
interface PocketRepository {

    fun getAssetsInfo(strategy: AppDispatchers): Flow<Results<AssetsInfo>>

    fun accountListFlow(strategy: AppDispatchers): Flow<Results<AssetData>>

    fun launchRefresh(scope: CoroutineScope): Job

    fun launchSync(scope: CoroutineScope): Job

    suspend fun deleteAccount(id: Int)

    suspend fun deleteSavedAsset(id: Int)
}
