package com.velravio.component.recommendation

import kotlin.jvm.functions.Function1

/** Maps a list index to the key of the item at that index. */
class ExitDialogItemKey(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any> {
    /**
     * Throws IndexOutOfBoundsException if index is outside items; key must not return null.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
