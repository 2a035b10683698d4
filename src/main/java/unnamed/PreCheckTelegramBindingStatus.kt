/*
 * Runs a Telegram binding pre-check for the given action type and maps each result onto two state
 * holders: mutableUiState for the button's loading state and mutableBotInfo for the bot dialog
 * content. Loading sets the button to LOADING, while success and failure both set it back to
 * ENABLE and replace the bot info. A Bind action chooses between a bind prompt and a bind error;
 * every other action type gets a stop prompt whose subtitle depends on reachThreshold.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.account.telegram.TelegramBindingActionType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun TelegramBindingViewModel.preCheckTelegramBindingStatus(actionType: TelegramBindingActionType) {
    viewModelScope.launch {
        // A null user id is sent as an empty string instead of skipping the request.
        val userId = idProvider.getUserId()
        telegramRepository.preCheckTelegramBinding(
            type = actionType,
            userId = userId ?: ""
        ).collectApiResult(
            errorFallback = ResourceUiText(R.string.common_functions_response_error)
        ) { results ->
            when (results) {
                is Results.Loading -> mutableUiState.update {
                    it.copy(state = ButtonLoadingState.LOADING)
                }

                is Results.Success -> {
                    val result = results.data
                    if (actionType == TelegramBindingActionType.Bind) {
                        // Only an explicit true allows binding; false or null gives the error,
                        // formatted with suspendedUntil, or an empty string when that is null.
                        val info = if (result.allowToBind == true) {
                            BotInfoState.Content(
                                title = ResourceUiText(R.string.telegram_bot_account_trigger_bind),
                                subtitle = ResourceUiText(R.string.telegram_bot_account_trigger_info),
                                startButtonUiState = BotButtonUiState.Bind,
                                stopButtonUiState = BotButtonUiState.Cancel
                            )
                        } else {
                            BotInfoState.Error(
                                UiTextFactory.formattedResourceText(
                                    R.string.telegram_bot_account_trigger_bind_error,
                                    result.suspendedUntil ?: ""
                                )
                            )
                        }
                        mutableBotInfo.update { info }
                        mutableUiState.update {
                            it.copy(state = ButtonLoadingState.ENABLE)
                        }
                    } else {
                        // Both branches use the same stop title; reachThreshold true (null counts
                        // as false) switches the subtitle to the remaining-wait text filled with
                        // waitTimeInDays, or an empty string when that is null.
                        val (title, subTitle) = if (result.reachThreshold == true) {
                            ResourceUiText(R.string.telegram_bot_account_trigger_stop) to
                                    UiTextFactory.formattedResourceText(
                                        R.string.telegram_bot_account_trigger_stop_remaining_info,
                                        result.waitTimeInDays ?: ""
                                    )
                        } else {
                            ResourceUiText(R.string.telegram_bot_account_trigger_stop) to
                                    ResourceUiText(R.string.telegram_bot_account_trigger_stop_proceed)
                        }
                        // Unlike the Bind branch, the button is enabled before the bot info is
                        // replaced.
                        mutableUiState.update {
                            it.copy(state = ButtonLoadingState.ENABLE)
                        }
                        mutableBotInfo.update {
                            BotInfoState.Content(
                                title = title,
                                subtitle = subTitle,
                                startButtonUiState = BotButtonUiState.Stop,
                                stopButtonUiState = BotButtonUiState.Cancel
                            )
                        }

                    }
                }

                is Results.Failure -> {
                    mutableUiState.update {
                        it.copy(state = ButtonLoadingState.ENABLE)
                    }
                    // The failure's own uiText is shown as the bot error.
                    mutableBotInfo.update { BotInfoState.Error(results.uiText) }
                }
            }
        }.collect()
    }
}
