package com.velravio.crash.models

import com.velravio.sportyhero.remote.models.RainTopicResponse

/**
 * One change the rain view model asks the game screen to make to its rain cloud and toasts.
 */
sealed class RainUiAction {
    data class SetCloudIcon(val enabled: Boolean, val type: String) : RainUiAction()

    object HideToasts : RainUiAction()

    data class ShowActiveToast(val topicResponse: RainTopicResponse) : RainUiAction()

    object DeferActiveToastUntilMultiplierVisible : RainUiAction()
}
