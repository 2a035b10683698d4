/*
 * Holds a cooldown text and a loading flag, and maps that flag to a LOADING or ENABLE button
 * state.
 */
package unnamed

import kotlin.Boolean
import kotlin.String

data class RemoveState(
    val cooldownTime: String? = null,
    val isLoading: Boolean = false
) {
    val state: ButtonState
        get() = if (isLoading) ButtonState.LOADING else ButtonState.ENABLE

    override fun toString(): String =
        "PlaytimeControlRemoveUiState(cooldownTime=$cooldownTime, isLoading=$isLoading)"
}
