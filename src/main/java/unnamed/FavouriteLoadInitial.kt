/*
 * Runs the first page load of game details. It marks the state running, fetches page 0 with the
 * initial key, filters the games, and publishes the kept ones both as the success state and
 * through the paging callback. Network and generic errors become a failed state carrying the
 * error, and exceptions are printed.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails
import java.security.NoSuchAlgorithmException

class FavouriteLoadInitial(
    private val pagingSource: GameDetailsPagingSource,
    private val callback: LoadInitialCallback<Int, GameDetails>
) {
    suspend fun invoke() {
        try {
            pagingSource.loadState.value = LoadingState(Status.RUNNING, null, null, null)
            when (val response = pagingSource.repository.load(0, pagingSource.initialKey)) {
                is ResultWrapper.Success -> {
                    var nextPage: Int? = null
                    // games whose minimum SDK version is above this version code are filtered out
                    val versionCode = VelraVioManager.getInstance().versionCode
                    // A next key exists only when total is not 0 and at least 20 items arrived,
                    // and it equals the item count. For example, 25 items give key 25, while 12
                    // give null.
                    if (response.value.total != 0 && response.value.data?.size ?: 0 >= 20) {
                        nextPage = response.value.data?.size
                    }
                    // With null data but bizCode 10000, the list is empty and an empty result is
                    // still delivered.
                    if (response.value.data != null || response.value.bizCode == 10000) {
                        pagingSource.currentPage = response.value.total ?: 0
                        val list = response.value.data ?: mutableListOf()
                        val list2 = mutableListOf<GameDetails>()
                        for (i in list.indices) {
                            var isLaunchRateValid = false
                            val launchRate = list[i].launchRate
                            val name = list[i].name.toString()
                            try {
                                // Without a launch rate, or if the hash algorithm is unavailable,
                                // the check stays false and the game is dropped.
                                isLaunchRateValid = launchRate?.let {
                                    HashChecker().isValid(it, name)
                                } ?: false
                            } catch (e: NoSuchAlgorithmException) {
                                e.printStackTrace()
                            }
                            val nativeSupportVersion = list[i].nativeSupportVersion?.toInt() ?: 0
                            // A game is kept only if it has a positive launch rate that passes the
                            // hash check, a native support version no higher than the source's SDK
                            // version, and a minimum SDK version no higher than the app version
                            // code. Missing versions count as 0.
                            if ((launchRate != null && launchRate > 0) &&
                                isLaunchRateValid &&
                                pagingSource.sdkVersion >= nativeSupportVersion &&
                                (versionCode >= (list[i].metaInfo?.minimumSdkVersion?.toLong() ?: 0L))
                            ) {
                                list2.add(list[i])
                            }
                        }
                        pagingSource.loadState.value = LoadingState(Status.SUCCESS, list2, null, null)
                        callback.onResult(list2, nextPage)
                        return
                    }
                }

                is ResultWrapper.NetworkError ->
                    pagingSource.loadState.value =
                        LoadingState(Status.FAILED, null, null, response)

                is ResultWrapper.GenericError ->
                    pagingSource.loadState.value =
                        LoadingState(Status.FAILED, null, response, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
