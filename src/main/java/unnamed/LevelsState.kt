/*
 * Describes level loading: Idle, Loading, Error with an optional message, or Success holding
 * levels.
 */
package unnamed

import com.velravio.multilevel.common.model.LevelConfigDetailDto

sealed interface LevelsState {
    data object Idle : LevelsState
    data object Loading : LevelsState
    data class Error(val message: String?) : LevelsState
    data class Success(val levels: List<LevelConfigDetailDto>) : LevelsState
}
