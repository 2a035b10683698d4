package com.velravio.crash.components

/**
 * Default content type for list items: none.
 */
object ComposeBiggestCoefBoardInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x1x8x7x6x5x1 : Function1<Any, Void?> {
    /**
     * Returns null for every item, so every list item has the same content type.
     */
    override fun invoke(item: Any): Void? = null
}
