/*
 * Adapts an index-based lookup to an element-based transform: invoke(index) reads items[index] and
 * passes it to transform, so an out-of-range index throws from the list.
 */
package com.velravio.goldmine.collections.presentation.components.collections

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class GoldmineCollectionsComponentCaveSectionLambdaLambdaLambdaInlinedItemsDefaultClosure9x8x7x3(
    val transform: Function1<Any?, Any?>,
    val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): kotlin.Any? {
        return transform.invoke(items[index])
    }
}
