/*
 * Loads a game's availability into the view model's gameAvailableState, first marking it RUNNING
 * and then SUCCESS or FAILED. The login state picks the request. With a null or empty access
 * token, or when not logged in, it fetches ranking. Otherwise it fetches featured. The chosen kind
 * is recorded in the shared tokenHolder. If a featured request fails with a network error, or with
 * a generic error whose code is 403, it is retried once as a ranking request, and that outcome is
 * published instead.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.featuredGames.viewmodel.FeaturedViewModel
import kotlin.jvm.internal.Ref

class GameAvailableStatusCoroutine(
    private val viewModel: FeaturedViewModel,
    private val isLoggedIn: Boolean,
    private val tokenHolder: Ref.ObjectRef<String>,
    private val gameId: String,
) {
    suspend fun invoke() {
        val loadingState = viewModel.gameAvailableState
        val repository = viewModel.repository
        loadingState.setValue(LoadingState(Status.RUNNING, null, null, null))
        val result = if (VelraVioManager.getInstance().accessToken == null ||
            VelraVioManager.getInstance().accessToken.isNullOrEmpty() || !isLoggedIn
        ) {
            // The holder records which request was sent, so the error branches below can tell
            // whether a ranking fallback applies.
            tokenHolder.element = "ranking"
            repository.fetchRanking(gameId)
        } else {
            tokenHolder.element = "featured"
            repository.fetchFeatured(gameId)
        }
        // The ranking request that replaces a failed featured request publishes its own outcome.
        suspend fun publishRanking() {
            val fallback = repository.fetchRanking(gameId)
            if (fallback is ResultWrapper.Success<*>) {
                loadingState.setValue(LoadingState(Status.SUCCESS, fallback.value, null, null))
            } else if (fallback is ResultWrapper.NetworkError) {
                loadingState.setValue(LoadingState(Status.FAILED, null, null, fallback))
            } else {
                loadingState.setValue(LoadingState(Status.FAILED, null, fallback as? ResultWrapper.GenericError, null))
            }
        }
        if (result is ResultWrapper.Success<*>) {
            loadingState.setValue(LoadingState(Status.SUCCESS, result.value, null, null))
        } else if (result is ResultWrapper.NetworkError) {
            val holder = tokenHolder
            if (holder.element != "featured") {
                loadingState.setValue(LoadingState(Status.FAILED, null, null, result))
            } else {
                // A failed featured request falls back to the ranking request
                publishRanking()
            }
        } else {
            // Any result that is neither Success nor NetworkError is cast to GenericError, and
            // another subtype would throw here.
            val genericError = result as ResultWrapper.GenericError
            val holder = tokenHolder
            val holderValue = holder.element
            // A missing code becomes 0, so it never matches 403 and the generic error is published
            // unchanged.
            val code = genericError.code ?: 0
            if (holderValue == "featured" && code == 403) {
                publishRanking()
            } else {
                loadingState.setValue(LoadingState(Status.FAILED, null, genericError, null))
            }
        }
    }
}
