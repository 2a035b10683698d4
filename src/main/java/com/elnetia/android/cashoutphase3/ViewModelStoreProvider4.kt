/*
 * Resolves the lazy owner on every call and returns its ViewModelStore. The cast throws if the
 * value is not a ViewModelStoreOwner.
 */
package com.elnetia.android.cashoutphase3

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider4(private val owner: kotlin.Lazy<*>) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = (owner.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
}
