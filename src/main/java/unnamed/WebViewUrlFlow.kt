package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every theme emitted by [titleFlow] to a [WebViewData], adding the theme as the
 * `theme` query parameter of the web view URL when the URL does not carry one yet.
 */
class WebViewUrlFlow(
    private val titleFlow: Flow<String>,
    private val viewModel: ShortcutSettingsViewModel,
) : Flow<WebViewData> {

    /**
     * Every theme from titleFlow causes one emission; repository and view model values are read
     * again each time, so later themes see current settings.
     */
    override suspend fun collect(collector: FlowCollector<WebViewData>) {
        titleFlow.collect {
            val titleRes = viewModel.sharedViewModel.titleRes
            val baseUrl = viewModel.shortcutRepository.resolve(
                arrayOf(viewModel.sharedViewModel.url),
            )
            // A parse failure yields null, which ends as an empty url instead of an exception
            // escaping collect.
            val uri = runCatching { Uri.parse(baseUrl) }.getOrNull()
            val url = uri?.run {
                // An existing theme parameter wins; the emitted theme is added only when absent,
                // so an explicit theme is never duplicated or replaced.
                if (getQueryParameter("theme") != null) this
                else buildUpon().appendQueryParameter("theme", it).build()
            }?.toString().orEmpty()

            collector.emit(
                WebViewData(
                    title = titleRes,
                    url = url,
                    cashierEnable = viewModel.analyticsTracker.getCashierEnable(),
                    language = viewModel.navigator.getLanguageCode(null),
                    timeZone = viewModel.settingsRepository.getSettings().getTimeZone(),
                )
            )
        }
    }
}
