/*
 * Suspends until the strategy service resolves the selections for the booking code, then hands the
 * resulting request, which may be null, to the callback.
 */
package unnamed

import java.util.function.Consumer

suspend fun ResolveRebetStrategySelections(
    callback: Consumer<LoadCodeRequest?>,
    strategyService: RebetRemixCombineAnTestHelper,
    source: RebetSelectionInput,
    bookingCode: String?,
    convertCodeAfterQuery: Boolean
) {
    val result: LoadCodeRequest? =
        strategyService.resolveStrategies(source, bookingCode, convertCodeAfterQuery)
    callback.accept(result)
}
