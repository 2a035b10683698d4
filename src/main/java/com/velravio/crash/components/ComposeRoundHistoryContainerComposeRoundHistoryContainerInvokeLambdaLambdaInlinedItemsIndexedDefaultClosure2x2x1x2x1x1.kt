/*
 * Adapts a two-argument content lambda to an index-only function: invoke reads items[index], which
 * throws for an out-of-range index, and passes both on.
 */
package com.velravio.crash.components

import com.velravio.sportyhero.remote.models.Coefficients
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ComposeRoundHistoryContainerComposeRoundHistoryContainerInvokeLambdaLambdaInlinedItemsIndexedDefaultClosure2x2x1x2x1x1(
    val content: Function2<Int, Coefficients, Any>,
    val items: List<Coefficients>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = content(index, items[index])
}
