/*
 * Models a load as either ongoing with a progress value or finished.
 */
package com.velravio.common.ui.loading

sealed interface LoadingState {

    public data class Loading(
        val progress: Float
    ) : LoadingState

    public data object Loaded : LoadingState
}
