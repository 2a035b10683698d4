package com.velravio.component.recommendation

import kotlin.jvm.functions.Function1

/** Default per-item lookup that yields no value for any item. */
object ExitDialogNoKey : Function1<Any?, Nothing?> {
    /**
     * Returns null for every input, so no item gets a key.
     */
    override fun invoke(p0: Any?): Nothing? = null
}
