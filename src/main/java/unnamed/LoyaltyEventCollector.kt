package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each side effect into a navigation callback or a snackbar. It implements kotlinx.coroutines.flow.FlowCollector, so
 * it can be passed straight to collect.
 */
class LoyaltyEventCollector(
    private val onFinish: () -> Unit,
    private val onLaunchLogin: () -> Unit,
    private val dialogController: DialogController,
    private val context: Context
) : kotlinx.coroutines.flow.FlowCollector<SurvivorSideEffect> {

    suspend fun handleEvent(event: SurvivorSideEffect) {
        when (event) {
            SurvivorSideEffect.Finish -> onFinish.invoke()
            SurvivorSideEffect.LaunchLogin -> onLaunchLogin.invoke()
            is SurvivorSideEffect.ShowSnackbarMessage -> {
                val str = event.message.asString(context)
                dialogController.showSnackbar(str, withDismissAction = event.withDismissAction)
            }
            is SurvivorSideEffect.ShowSnackbar -> {
                val resId = event.messageStringId
                val formatArgRes = event.formatArgRes

                // The optional format argument is itself a string resource
                val message = if (formatArgRes != null) {
                    // The argument is resolved first so the message gets its localized text rather
                    // than the resource id itself.
                    val formatArg = StringResources.getLocalizedString(context, formatArgRes)
                    StringResources.getLocalizedString(context, resId, formatArg)
                } else {
                    StringResources.getLocalizedString(context, resId)
                }

                dialogController.showSnackbar(message, withDismissAction = event.withDismissAction)
            }
        }
    }

    /**
     * Delegates to handleEvent, so direct calls and flow collection behave the same.
     */
    override suspend fun emit(value: SurvivorSideEffect) = handleEvent(value)
}
