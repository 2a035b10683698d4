/*
 * Extension functions that advance a game state flow: each emits a new state only from its listed
 * source states and otherwise leaves the value alone, except emitIdle, which always resets to
 * Init.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun MutableStateFlow<GameState4>.startLoading() {
    // Moves to Betting only from Init or ShowResult; a repeat call while Betting does nothing.
    when (value) {
        GameState4.Init.INSTANCE, GameState4.ShowResult.INSTANCE -> {
            emit(GameState4.Betting.INSTANCE)
        }

        else -> Unit
    }
}

suspend fun MutableStateFlow<GameState4>.finishLoading() {
    when (value) {
        GameState4.AskingExtraBall.INSTANCE, GameState4.BetAnimation.INSTANCE -> {
            emit(GameState4.FetchingExtraBall.INSTANCE)
        }

        else -> Unit
    }
}

suspend fun kotlinx.coroutines.flow.MutableStateFlow<GameState4>.emitIdle() {
    emit(GameState4.Init.INSTANCE)
}

suspend fun MutableStateFlow<GameState4>.stopLoading() {
    when (value) {
        // Three states lead to ShowResult, one more than finishLoading accepts.
        GameState4.ShowExtraBall.INSTANCE, GameState4.AskingExtraBall.INSTANCE, GameState4.BetAnimation.INSTANCE -> {
            emit(GameState4.ShowResult.INSTANCE)
        }

        else -> Unit
    }
}
