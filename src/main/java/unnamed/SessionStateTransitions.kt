package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Betting is entered only from Init or ShowResult; every other state is left unchanged.
 */
suspend fun MutableStateFlow<GameState4>.startLoading() {
    when (value) {
        GameState4.Init, GameState4.ShowResult -> {
            emit(GameState4.Betting)
        }

        else -> Unit
    }
}

suspend fun MutableStateFlow<GameState4>.finishLoading() {
    when (value) {
        // Moves to FetchingExtraBall only from AskingExtraBall or BetAnimation.
        GameState4.AskingExtraBall, GameState4.BetAnimation -> {
            emit(GameState4.FetchingExtraBall)
        }

        else -> Unit
    }
}

suspend fun kotlinx.coroutines.flow.MutableStateFlow<GameState4>.emitIdle() {
    // Resets unconditionally, whatever the current state.
    emit(GameState4.Init)
}

suspend fun MutableStateFlow<GameState4>.stopLoading() {
    when (value) {
        // ShowResult is reached only from these three states.
        GameState4.ShowExtraBall, GameState4.AskingExtraBall, GameState4.BetAnimation -> {
            emit(GameState4.ShowResult)
        }

        else -> Unit
    }
}
