/*
 * Supplies a per-index value for a list of Coefficients, returning null for every index.
 */
package com.velravio.crash.components

import com.velravio.sportyhero.remote.models.Coefficients
import kotlin.jvm.functions.Function1

class ComposeRoundHistoryContainerComposeRoundHistoryContainerInvokeLambdaLambdaInlinedItemsIndexedDefaultClosure2x2x1x2x1x2(
    val items: List<Coefficients>,
) : Function1<Int, Any?> {
    // Every item shares the default (null) content type
    override fun invoke(index: Int): Any? {
        // Indexing still throws IndexOutOfBoundsException for an index outside items, even though
        // the value is discarded.
        items[index]
        return null
    }
}
