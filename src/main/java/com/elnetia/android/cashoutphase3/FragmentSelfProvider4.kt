package com.elnetia.android.cashoutphase3

import kotlin.jvm.functions.Function0
import unnamed.LambdaBase

class FragmentSelfProvider4(private val fragment: CashOutFragment) : LambdaBase(0), Function0<Any?> {
    /**
     * Returns the captured fragment itself, never a copy.
     */
    override fun invoke(): Any? = fragment
}
