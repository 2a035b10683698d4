/*
 * A zero-argument function that returns the same CashOutFragment it was built with on every call.
 */
package com.elnetia.android.cashoutphase3

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentSelfProvider4(private val fragment: CashOutFragment) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = fragment
}
