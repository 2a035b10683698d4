/*
 * Maps a list index to the stored block's result for the element at that index, so index must be
 * within the list.
 */
package com.velravio.commons.recommendation

class ExitDialogExitDialogInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure1x7x5x4x3x2(
    private val block: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return list.get(index).let {
            block.invoke(it)
        }
    }
}
