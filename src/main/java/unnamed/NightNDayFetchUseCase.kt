/*
 * Builds a stream of UiState values by running FetchSourcesBlock in a channelFlow, handing it four
 * CompletableDeferred stages, and then mapping its load status to states. On completion the stages
 * are awaited and merged into UiState.Ready. Failures and thrown errors become UiState.Error, and
 * Started produces nothing. prepareAssets first clears the local source on the main thread, then
 * returns a cold flow that loads resized images.
 */
package unnamed

import android.content.Context
import com.velravio.newcms.CMSResource
import com.velravio.newcms.CMSUseCase
import com.velravio.nightnday.data.dto.NNDDetailDTO
import com.velravio.nightnday.data.dto.NNDUserInfoDTO
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class NightNDayFetchUseCase(
    val ioDispatcher: CoroutineDispatcher,
    val fileDispatcher: CoroutineDispatcher,
    val repository: NNDRepository,
    val newCmsConfig: CMSUseCase,
    val localSource: NNDLocalSource,
    val context: Context,
    val settingsStore: CmsPagesService,
    val tracker: AnalyticsTracker,
    val imageCache: ImageCache2
) : NNDFetchUseCase {

    override fun fetch(): Flow<UiState> {
        // Each call to fetch creates one set of stages, which the producer block and the mapping
        // step below both use.
        val cmsStage = CompletableDeferred<CMSResource>()
        val chipStage = CompletableDeferred<NNDDetailDTO>()
        val availabilityStage = CompletableDeferred<NNDUserWalletGift>()
        val userInfoStage = CompletableDeferred<NNDUserInfoDTO>()
        return channelFlow(
            FetchSourcesBlock(this, chipStage, availabilityStage, userInfoStage, cmsStage)
        )
            .asLoadStatus()
            .map { status ->
                when (status) {
                    LoadStatus.Completed -> {
                        // Every source has finished loading, so the results are combined
                        val cms = cmsStage.await()
                        val detail = chipStage.await()
                        val availability = availabilityStage.await()
                        val user = userInfoStage.await()
                        val minAmount = detail.minAmount
                        val maxAmount = detail.maxAmount
                        val defaultAmount = detail.defaultAmount
                        val chips = detail.betChipList.toChipList()
                        // A null or blank nickname, such as "  ", falls back to the CMS
                        // DEFAULT_NICKNAME string.
                        val nickName = user.nickName?.takeUnless { it.isBlank() }
                            ?: cms.getString(CmsKeys.NightNDay.Common.DEFAULT_NICKNAME, "")
                        val avatarUrl = user.avatarUrl ?: ""
                        UiState.Ready(
                            cms,
                            minAmount,
                            maxAmount,
                            defaultAmount,
                            chips,
                            availability,
                            PlayerProfile(nickName, avatarUrl)
                        )
                    }
                    is LoadStatus.Failed -> UiState.Error(status.error)
                    is LoadStatus.Progress -> UiState.Progress((status.value as Number).toFloat())
                    // Null is removed by filterNotNull, so Started emits no state.
                    LoadStatus.Started -> null
                }
            }
            .catch { error -> emit(UiState.Error(error)) }
            .filterNotNull()
            .flowOn(ioDispatcher)
    }

    suspend fun prepareAssets(assets: Array<String>): Flow<*> {
        // The clear finishes on the main dispatcher before the flow is created.
        withContext(Dispatchers.Main) {
            localSource.clear()
        }
        // Images load only when the returned flow is collected, and they load on Dispatchers.IO.
        return flow {
            emit(imageCache.load(getResizedImageUrls(assets)))
        }.flowOn(Dispatchers.IO)
    }
}
