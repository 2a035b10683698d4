/*
 * A function object that ignores its argument and always returns null.
 */
package com.velravio.commons.recommendation

object ExitDialogExitDialogInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure1x7x5x4x3x1 :
    (Any?) -> Nothing? {
    override fun invoke(
        item: Any?,
    ): Nothing? {
        return null
    }
}
