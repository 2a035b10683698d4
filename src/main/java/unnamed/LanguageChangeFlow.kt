package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps upstream language codes to a change flag.
 * Emits true when a previously seen code exists and differs from the new one.
 */
class LanguageChangeFlow(
    val upstream: kotlinx.coroutines.flow.Flow<String>,
    val viewModel: LanguageViewModel
) : kotlinx.coroutines.flow.Flow<Boolean> {
    
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(object : kotlinx.coroutines.flow.FlowCollector<String> {
            override suspend fun emit(value: String) {
                val currentLanguage = value
                // The first code seen yields false because there is no earlier code to compare
                // with; the same code repeated also yields false.
                val languageChanged = viewModel.lastLanguageCode != null && viewModel.lastLanguageCode != currentLanguage
                
                // Stored before emitting, so the next value is compared with this one even if the
                // collector suspends or throws.
                viewModel.lastLanguageCode = currentLanguage
                
                collector.emit(languageChanged)
            }
        })
    }
}
