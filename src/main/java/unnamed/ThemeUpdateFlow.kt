/*
 * Emits one value, the result of repository.api.updateTheme for the theme string, which is passed
 * through without checks.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThemeUpdateFlow(
    val repository: PatronRepositoryImpl,
    val theme: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.updateTheme(theme))
    }
}
