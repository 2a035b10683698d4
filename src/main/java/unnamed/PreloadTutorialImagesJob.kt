/*
 * Waits until back-office config reports the remix-bet flag as enabled, then asks the view model's
 * image preloader to load two resources. Config results are filtered to successes and mapped to
 * Booleans by the nested flow and collector pair, and the wait ends at the first true.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreloadTutorialImagesJob(
    private val viewModel: MainViewModel,
) {

    suspend fun run() {
        val flow = RemixBetEnabledFlow(FlowUtils.filterSuccess(viewModel.configRepository.observeConfig(AppDispatchers.Default)))
        // Suspends until the remix bet flag is reported as enabled
        VisibilityFlowCollector.first(flow) { enabled -> enabled }
        // Reached only after the wait above returns, so nothing is preloaded while the flag stays
        // off.
        viewModel.imagePreloader.preload(
            2132017570,
            2132017571,
        )
    }

    class RemixBetEnabledFlow(
        private val source: SuccessResultFlow,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(RemixBetEnabledCollector(collector))
        }

        class RemixBetEnabledCollector(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<BOConfigValueBundle> {
            override suspend fun emit(value: BOConfigValueBundle) {
                // True only for a Boolean true or a string the parser turns into true; a missing
                // entry, another type or a null from the parser all give false.
                val enabled =
                    when (val config = value.getResponse(BOConfigParam.RemixBetEnabled)?.configValue) {
                        is Boolean -> config
                        is String -> ConfigValueParser.toBooleanOrNull(config, Locale.ROOT)
                        else -> null
                    } == true
                collector.emit(enabled)
            }
        }
    }
}
