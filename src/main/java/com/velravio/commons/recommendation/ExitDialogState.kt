/*
 * Models the exit dialog as either still loading or showing a list of game details.
 */
package com.velravio.commons.recommendation

import androidx.compose.runtime.Stable
import com.velravio.lobby.remote.models.GameDetails

// todo refactor
internal sealed interface ExitDialogState {

    @Stable
    data object Loading : ExitDialogState

    @JvmInline
    value class ShowWithData(val data: List<GameDetails>) : ExitDialogState

}
