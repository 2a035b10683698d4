package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Boolean to a ViewState: true to ViewStateError, false to ViewStateSuccess,
 * both with the same icon and text.
 */

internal class BannerStateEmitter<T>(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<ViewState>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws for null or for any value that is not a Boolean.
        val input: Boolean = value as Boolean

        // Only the state type differs between the branches; icon, size, label and text are
        // identical.
        val mapped = if (input) {
            ViewState.ViewStateError(
                visible = true,
                icon = LeadingIcon(
                    iconRes = 2131233584,
                    imageStyle = ImageStyle.Size(size = 16)
                ),
                labelUiText = UiTextFactory.EMPTY_TEXT,
                uiText = ResourceUiText(
                    resId = 2132019404
                )
            )
        } else {
            // Only the success state sets doBeforeHide and showDefaultReminderSection.
            ViewState.ViewStateSuccess(
                visible = true,
                icon = LeadingIcon(
                    iconRes = 2131233584,
                    imageStyle = ImageStyle.Size(size = 16)
                ),
                labelUiText = UiTextFactory.EMPTY_TEXT,
                uiText = ResourceUiText(
                    resId = 2132019404
                ),
                doBeforeHide = null,
                showDefaultReminderSection = true
            )
        }

        upstream.emit(mapped)
    }
}
