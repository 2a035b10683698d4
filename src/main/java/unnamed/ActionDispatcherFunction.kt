/*
 * Turns one callback value into effects on [target], using the branch picked by [kind] at
 * construction. Kind 0 maps a rain-claim chat state on a crash game screen into RainUiAction posts
 * to its view model. Kind 1 wraps ticket info into a gift action. Kind 2 fires a no-argument
 * callback. Every other kind forwards the raw value to a function stored in a ValueHolder. Each
 * branch casts [target] and [value] with as, so a mismatched pairing throws ClassCastException on
 * invoke.
 */
package unnamed

import android.view.View
import com.dorrimex.android.core.model.luckywheel.TicketInfo
import com.elnetia.feature.gift.gift.presentation.SlotsGiftAction
import com.velravio.chat.remote.models.RainClaimInfoResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.StatusChat
import com.velravio.crash.models.RainUiAction
import com.velravio.sportyhero.remote.models.RainTopicResponse

/** One class shared by several callbacks; [kind] selects which one [invoke] runs on [target]. */
class ActionDispatcherFunction(val target: Any?, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val host = target as CrashGameFragment
                val chat = value as LoadingStateChat<*>
                // Any status other than SUCCESS or ERROR posts nothing.
                when (chat.status) {
                    StatusChat.SUCCESS, StatusChat.ERROR -> {
                        val binding = host.binding
                        val multiplierVisible =
                            binding != null && binding.multiplierView.visibility == View.VISIBLE
                        val viewModel = host.viewModel
                        val rainTopic: RainTopicResponse? = host.rainTopic
                        val rainUiActions = viewModel.rainUiActions
                        when (chat.status) {
                            StatusChat.SUCCESS -> {
                                val response = chat.data as HTTPResponse<*>?
                                val claimInfo = response?.data as RainClaimInfoResponse?
                                if (claimInfo != null) {
                                    // This is exact equality: with a limit of 3, a count of 3
                                    // hides toasts, while a count of 2 takes the toast path.
                                    val limitReached = claimInfo.claimCountLimit == claimInfo.claimCount
                                    val actions = ArrayList<RainUiAction>()
                                    if (limitReached) {
                                        actions.add(RainUiAction.HideToasts)
                                        actions.add(RainUiAction.SetCloudIcon(true, "active"))
                                    } else {
                                        actions.add(RainUiAction.SetCloudIcon(true, "active"))
                                        if (rainTopic != null) {
                                            // The toast waits until the multiplier is on screen.
                                            actions.add(
                                                if (!multiplierVisible) {
                                                    RainUiAction.DeferActiveToastUntilMultiplierVisible
                                                } else {
                                                    RainUiAction.ShowActiveToast(rainTopic)
                                                }
                                            )
                                        }
                                    }
                                    // Actions are posted in list order, so HideToasts reaches
                                    // observers before the cloud icon update.
                                    for (action in actions) {
                                        rainUiActions.post(action)
                                    }
                                }
                            }
                            StatusChat.ERROR -> {
                                // A failed claim clears the toasts and marks the cloud icon
                                // inactive with an empty label.
                                listOf(RainUiAction.HideToasts, RainUiAction.SetCloudIcon(false, ""))
                                    .forEach { rainUiActions.post(it) }
                            }
                            else -> Unit
                        }
                    }
                    else -> Unit
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val actionDispatcher = target as Function1<SlotsGiftAction, Any?>
                val tickets = value as TicketInfo
                // Only the ticket payload is passed on, and the dispatcher's return value is
                // dropped.
                actionDispatcher.invoke(SlotsGiftAction.TicketInfoReceived(tickets))
            }
            2 -> {
                (target as SimpleCallback).invoke()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = (target as ValueHolder).value as Function1<Any?, Any?>
                callback.invoke(value)
            }
        }
    }
}
