package pocket

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.AssetData
import com.elnetia.android.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.PocketApi2
import unnamed.unwrapData

/**
 * The wallet's assets over [api] (pocket/v1/wallet/assetsInfo), kept as last loaded: Observe
 * follows the kept value (loading it when none is kept), Refresh and Auto load it again and keep
 * it. The saved accounts are the payments part's: their calls are not in this class.
 */
class PocketRepositoryImpl(private val api: PocketApi2) : PocketRepository {
    private val assetsInfo = MutableStateFlow<Results<AssetsInfo>?>(null)

    override fun getAssetsInfo(strategy: AppDispatchers): Flow<Results<AssetsInfo>> =
        if (strategy is AppDispatchers.Observe && assetsInfo.value != null) {
            assetsInfo.filterNotNull()
        } else {
            flow {
                emit(Results.Loading)
                val result = try {
                    Results.Success(withContext(Dispatchers.IO) { api.getAssetsInfo().execute().body()!!.unwrapData() })
                } catch (e: Exception) {
                    Results.Failure(e)
                }
                assetsInfo.value = result
                emit(result)
                if (strategy is AppDispatchers.Observe) {
                    emitAll(assetsInfo.filterNotNull())
                }
            }
        }

    override fun launchRefresh(scope: CoroutineScope): Job = getAssetsInfo(AppDispatchers.Refresh.INSTANCE).launchIn(scope)

    override fun launchSync(scope: CoroutineScope): Job = launchRefresh(scope)

    override fun accountListFlow(strategy: AppDispatchers): Flow<Results<AssetData>> =
        throw UnsupportedOperationException("saved accounts: the payments part's")

    override suspend fun deleteAccount(id: Int): Unit =
        throw UnsupportedOperationException("saved accounts: the payments part's")

    override suspend fun deleteSavedAsset(id: Int): Unit =
        throw UnsupportedOperationException("saved accounts: the payments part's")
}
