/*
 * Resolves selections for a remix strategy code and passes the result to completion; if resolving
 * throws, completion is never called.
 */
package unnamed

import java.util.function.Consumer

suspend fun resolveRemixStrategySelections(completion: Consumer<Any>, remixStrategyHelper: RemixStrategyHelper, source: RemixStrategySource, strategyCode: String, isPreview: Boolean) {
    completion.accept(
        remixStrategyHelper.resolveSelections(
            source,
            strategyCode,
            isPreview
        )
    )
}
