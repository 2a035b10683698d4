package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

class VirtualLobbyTextCollector(private val viewModel: VirtualLobbyViewModel) {
    // Forwards each collected text to the view model's UI event stream.
    suspend operator fun invoke(uiText: UiText) {
        // Suspends until the event stream accepts the item, so the caller waits rather than
        // dropping the text.
        viewModel.uiEvents.channel.emit(ShowUiText(uiText))
    }
}
