/*
 * Builds the coroutine body that loads a shared booking code and turns the use-case result into UI
 * effects. A null or empty code only shows a message. Otherwise the error text is cleared, loading
 * state wraps the use-case call, and the result picks an action, an error text or nothing. Every
 * non-failure result then posts Close, and the dialog is dismissed when requested, even after a
 * failure.
 */
package unnamed

import com.dorrimex.android.common.network.data.JsonErrorThrowable
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.uievent.dismissDialog
import com.dorrimex.android.common.uievent.showMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads a booking [code] and publishes the resulting action, error text and loading state. */
internal fun LoadCodeViewModel.loadCodeBlock(
    code: String?,
    forceReload: Boolean,
    option: LoadCodeOption,
    betslipTag: BetslipTag,
    dismissOnFinish: Boolean,
): suspend CoroutineScope.() -> Unit = load@{
    if (code.isNullOrEmpty()) {
        uiEvents.showMessage(ResourceUiText(2132018161))
        return@load
    }
    errorText.value = null
    // Loading is reset to Idle right after the call, before the result is handled, so on a normal
    // return it never stays Loading.
    loadingState.update { LoadingState.Loading }
    val result = loadCodeUseCase.load(uiEvents, code, forceReload, option)
    loadingState.update { LoadingState.Idle }
    when (result) {
        is LoadCodeResult.Success -> {
            tabSelector.select(0)
            val tracker = analytics.tracker
            val trackingName = ShareSourceMapper.toTrackingName(betslipTag.name)
            // Only codes opened from a shared link are tracked
            val shareLinkSource = if (trackingName == "share_link") trackingName else null
            if (shareLinkSource != null) {
                tracker.track(AnalyticsEvent.ShareLinkCodeLoaded(shareLinkSource), TrackerType.SportyTracking)
                tracker.track(AnalyticsEvent.ShareLinkCodeOpened(shareLinkSource), TrackerType.FullStory)
            }
            actions.buffer.offer(LoadCodeAction.OpenBetslip(betslipTag, result.count, result.option))
        }
        is LoadCodeResult.WithEvents -> {
            actions.buffer.offer(
                LoadCodeAction.ShowEvents(result.shareCode, result.events, betslipTag, result.isComplete, 4)
            )
        }
        is LoadCodeResult.Failure -> {
            val throwable = result.error
            val text: UiText = when (throwable) {
                is SprThrowable -> if (throwable.code == 19000) {
                    ResourceUiText(2132018258)
                } else {
                    UiTexts.fromMessage(throwable.errorMessage)
                }
                is JsonErrorThrowable -> throwable.uiText
                is UiTextException -> throwable.text
                else -> {
                    // Falls back to the default error text when the throwable carries no message.
                    val message = throwable.message
                    if (message != null) StringUiText(message) else UiTexts.defaultError
                }
            }
            errorText.value = text
        }
        LoadCodeResult.Empty -> Unit
    }
    // A Failure does not post Close, leaving errorText as its outcome. Success, WithEvents and
    // Empty all post it.
    if (result !is LoadCodeResult.Failure) {
        actions.post(LoadCodeAction.Close)
    }
    if (dismissOnFinish) {
        uiEvents.dismissDialog()
    }
}
