package com.velravio.component.recommendation

import kotlin.jvm.functions.Function1

/** Maps a list index to the content type of the item at that index. */
class ExitDialogItemContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Throws IndexOutOfBoundsException if index is outside items; a null result is allowed.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
