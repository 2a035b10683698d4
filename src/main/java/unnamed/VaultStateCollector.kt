/*
 * Adapts a plain lambda into a FlowCollector, calling it for each emitted BonusGame.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VaultStateCollector(
    private val onChange: (BonusGame) -> Unit,
) : FlowCollector<BonusGame> {
    override suspend fun emit(value: BonusGame) = onChange(value)
}
