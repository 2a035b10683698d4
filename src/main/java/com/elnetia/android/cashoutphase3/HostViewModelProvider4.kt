package com.elnetia.android.cashoutphase3

import kotlin.jvm.functions.Function0
import unnamed.LambdaBase
import unnamed.ViewModelStoreOwner

class HostViewModelProvider4(private val provider: FragmentSelfProvider3) : LambdaBase(0), Function0<Any?> {
    /**
     * The cast throws if the fragment is not a ViewModelStoreOwner.
     */
    override fun invoke(): Any? = provider.invoke() as ViewModelStoreOwner
}
