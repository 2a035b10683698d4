/*
 * Runs one of three deferred actions when invoked, casting first and second to the types the
 * chosen branch expects; a mismatched pairing fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

// Several small callbacks sharing one class; kind selects which one runs.
class DeferredAction4(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (first as (SelectableOption) -> Unit).invoke(second as SelectableOption)
                // Returning Unit gives every branch a value for the Any? result.
                Unit
            }
            1 -> {
                val dataSource = first as AccountDataSource
                val repository = second as AccountFeatureRepository
                val upstream = FlowAdapters.toFlow(dataSource.accountState())
                val enabledFlow = AccountFeatureRepository.AccountEnabledFlow(upstream, repository)
                // Sharing starts at once in the repository scope and reports false until the
                // wrapped account flow emits.
                enabledFlow.stateIn(repository.scope, SharingStarted.Eagerly, false)
            }
            else -> {
                val onAction = first as (ListAction) -> Unit
                // An empty collection yields null, so Selected receives a null index.
                val item = (second as ItemCollection).firstOrNull()
                onAction.invoke(ListAction.Selected(item?.index))
                Unit
            }
        }
    }
}
