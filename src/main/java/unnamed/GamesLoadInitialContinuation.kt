/*
 * Loads the first page of lobby games for the owner's two ids, filters it, and reports the result
 * through the owner's loadingState and the onLoaded callback. A RUNNING state is posted before the
 * repository call. On Success, only games that pass every check in the loop are kept; SUCCESS is
 * posted with that list, and onLoaded then gets the list and a next key. Network and generic
 * errors post FAILED carrying the error, any thrown exception posts FAILED with nothing attached,
 * and onLoaded is not called in these cases.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.repositories.GamesDataSource
import com.velravio.lobby.remote.models.GameDetails
import java.security.NoSuchAlgorithmException

class GamesLoadInitialContinuation(
    val owner: GamesDataSource,
    val onLoaded: InitialLoadCallback<Int, GameDetails>,
) {
    suspend fun load() {
        val states = owner.loadingState
        try {
            states.postValue(LoadingState(Status.RUNNING, null, null, null))
            val game = owner.repository.getLobbyGames(owner.primaryId, owner.secondaryId)
            when (game) {
                is ResultWrapper.Success -> {
                    val vc = VelraVioManager.getInstance().versionCode
                    // A null data list is treated as empty, so the loop below does nothing.
                    val data = game.value.data ?: ArrayList()
                    val newItems = ArrayList<GameDetails>()
                    // A next page key is only handed on when a full page came back.
                    val dataSize =
                        if (game.value.total != 0 && data.size >= 20) game.value.data?.size
                        else null
                    // When data is null and bizCode is not 10000, neither a state nor the callback
                    // is sent, so loadingState stays at RUNNING.
                    if ((game.value.data != null || game.value.bizCode == 10000)) {
                        for (i in 0 until data.size) {
                            var isAllowMiniGame = false
                            try {
                                val key = data[i].launchRate
                                val str = data[i].name
                                // The string template turns a null name into the text "null"
                                // before the check.
                                if (key != null && HashChecker().check(key, "$str")) {
                                    isAllowMiniGame = true
                                }
                            } catch (e: NoSuchAlgorithmException) {
                                // Only this exception is swallowed here, leaving the game
                                // disallowed; any other exception reaches the outer catch.
                                e.printStackTrace()
                            }
                            // A missing nativeSupportVersion means no native requirement; a
                            // non-numeric value throws and ends the whole load as failed.
                            val requiredNativeVersion = data[i].nativeSupportVersion?.toInt() ?: 0
                            // Example: launchRate 3, check passed, nativeVersion 5, required
                            // version 4, and versionCode at or above the minimum SDK version (or
                            // no metaInfo, which means 0) keep the game; launchRate 0 or null
                            // drops it.
                            if (data[i].launchRate != null && data[i].launchRate!! > 0 && isAllowMiniGame && (owner.nativeVersion >= requiredNativeVersion) && vc >= (data[i].metaInfo?.minimumSdkVersion
                                    ?: 0L)
                            ) {
                                newItems.add(data[i])
                            }
                        }
                        // Example of the key sent with this list: 20 items with total 50 give key
                        // 20, 19 items give null, and total 0 always gives null.
                        states.postValue(
                            LoadingState(
                                Status.SUCCESS, newItems, null, null
                            )
                        )
                        // The callback is made even when every game was filtered out, so the
                        // paging caller always gets a result for that load.
                        onLoaded.onResult(
                            newItems,
                            dataSize
                        )
                    }
                }

                is ResultWrapper.NetworkError -> states.postValue(
                    LoadingState(Status.FAILED, null, null, game)
                )

                else -> states.postValue(
                    LoadingState(Status.FAILED, null, game as ResultWrapper.GenericError, null)
                )
            }
        } catch (e: Exception) {
            // Failures are posted as a failed state.
            states.postValue(LoadingState(Status.FAILED, null, null, null))
        }
    }
}
