package com.elnetia.android.cashoutphase3

import kotlin.jvm.functions.Function0
import unnamed.EmptyCreationExtras
import kotlin.jvm.internal.Lambda
import unnamed.LazyValue
import unnamed.ViewModelExtrasOwner
import unnamed.ViewModelStoreOwner

class CreationExtrasProvider2(private val owner: LazyValue) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val value = owner.value as ViewModelStoreOwner
        // Falls back to the shared empty extras when the owner supplies no defaults, so the result
        // is never null.
        return if (value is ViewModelExtrasOwner) value.defaultViewModelCreationExtras else EmptyCreationExtras.Empty.INSTANCE
    }
}
