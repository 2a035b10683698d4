/*
 * Loads the next page of favourite games for a paging source and passes on only the games this
 * client can run. load reads the offset from the key holder, stops once it reaches the data
 * source's total count, posts RUNNING to the data source's shared loading-state LiveData, fetches
 * 20 items from the repository and hands the wrapper to handleResult. handleResult posts SUCCESS
 * with the filtered games, or FAILED for errors, and calls the paging callback only when at least
 * one game passes.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.repositories.FavouriteUpdateDataSource
import com.velravio.lobby.remote.models.GameDetails
import java.security.NoSuchAlgorithmException

class FavouriteLoadAfterCoroutine(private val key: PagingKeyHolder<Int>, private val dataSource: FavouriteUpdateDataSource, private val callback: PagingCallback) {

    suspend fun load() {
        val state: androidx.lifecycle.MutableLiveData<LoadingState<List<GameDetails>>> = dataSource.loadingState
        val offset = key.value
        // When the offset has reached the total, nothing is posted and no request is made.
        if (offset >= dataSource.totalCount) {
            return
        }
        try {
            state.postValue(LoadingState(Status.RUNNING, null, null, null))
            val page = dataSource.repository.loadPage(offset, 20)
            handleResult(page, offset, state)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleResult(
        page: ResultWrapper<HTTPResponse<List<GameDetails>>>,
        offset: Int,
        state: androidx.lifecycle.MutableLiveData<LoadingState<List<GameDetails>>>
    ) {
        if (page is ResultWrapper.Success) {
            val versionCode: Long = VelraVioManager.getInstance().versionCode
            val response2 = page.value
            val games = response2.data ?: ArrayList()
            val filtered = ArrayList<GameDetails>()
            val count = response2.data?.size ?: 0
            val total = response2.total
            var nextKey: Int? = null
            // For example, offset 20 with 20 items and total 100 gives nextKey 40; if the offset
            // equals the total, nextKey stays null.
            if (total == null || offset != total) {
                nextKey = offset + count
            }
            // Null data continues only when bizCode is 10000, giving an empty SUCCESS with no
            // callback; otherwise the method returns without posting a state.
            if (response2.data == null) {
                val bizCode = response2.bizCode
                if (bizCode == null || bizCode != 10000) {
                    return
                }
            }
            // Keep only games enabled for this client that its native and SDK versions support
            for (gameDetails in games) {
                val launchRate = gameDetails.launchRate
                val name = gameDetails.name.toString()
                // A game counts as launchable only when launchRate is present and HashChecker
                // accepts it with the name; NoSuchAlgorithmException counts as not launchable.
                val isLaunchable = if (launchRate != null) {
                    try {
                        HashChecker().check(launchRate, name)
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                        false
                    }
                } else {
                    false
                }
                val nativeSupportVersion = gameDetails.nativeSupportVersion
                // A missing native support version counts as 0, so the native check passes
                // whenever the supported version is at least 0.
                val requiredNativeVersion = if (nativeSupportVersion != null) nativeSupportVersion.toInt() else 0
                if (launchRate != null && launchRate > 0 && isLaunchable && dataSource.supportedNativeVersion >= requiredNativeVersion) {
                    val minimumSdkVersion = gameDetails.metaInfo?.minimumSdkVersion ?: 0L
                    if (versionCode >= minimumSdkVersion) {
                        filtered.add(gameDetails)
                    }
                }
            }
            state.postValue(LoadingState(Status.SUCCESS, filtered, null, null))
            if (!filtered.isEmpty()) {
                callback.onResult(nextKey, filtered)
            }
        } else if (page is ResultWrapper.NetworkError) {
            state.postValue(LoadingState(Status.FAILED, null, null, page))
        } else {
            // Any wrapper that is neither Success nor NetworkError is cast to GenericError and
            // posted in the error slot.
            state.postValue(LoadingState(Status.FAILED, null, page as ResultWrapper.GenericError, null))
        }
    }
}
