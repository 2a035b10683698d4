/*
 * Looks up the list element at index and returns whatever the stored block makes of it, so index
 * must lie within the list.
 */
package com.velravio.commons.recommendation

class ExitDialogExitDialogInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure1x7x5x4x3x3(
    private val block: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return list.get(index).let {
            block.invoke(it)
        }
    }
}
