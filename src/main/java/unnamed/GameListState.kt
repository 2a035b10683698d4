/*
 * Two list states: loading, or showing a game list that may be null.
 */
package unnamed

import com.velravio.common.business.CommonGameDetails

sealed interface GameListState {
    data object Loading: GameListState
    data class ShowWithData(val data: List<CommonGameDetails>?): GameListState
}
