/*
 * Turns a mapper and a list into an index lookup that returns mapper(list[index]).
 */
package com.velravio.crash.components

class ComposeBiggestCoefBoardInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x1x8x7x6x5x3<T>(
    val mapper: (T) -> Any?,
    val list: List<T>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = mapper(list[index])
}
