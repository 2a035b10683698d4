package com.velravio.crash.components

/**
 * Maps an item index to the value the mapper returns for that list item.
 */
class ComposeBiggestCoefBoardInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x1x8x7x6x5x2<T>(
    val mapper: (T) -> Any?,
    val list: List<T>
) : Function1<Int, Any?> {
    /**
     * Fetches the item at this position and returns what mapper yields for it. An index outside
     * the list throws IndexOutOfBoundsException.
     */
    override fun invoke(it: Int): Any? = mapper(list[it])
}
