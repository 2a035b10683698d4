/*
 * Supplies view model creation extras by resolving the lazy owner on every call. An owner with a
 * default factory gives its own extras, and any other owner gets CreationExtras.Empty.
 */
package com.elnetia.android.cashoutphase3

import kotlin.jvm.functions.Function0
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import kotlin.Lazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class CreationExtrasProvider2(private val owner: kotlin.Lazy<*>) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val value = owner.value as androidx.lifecycle.ViewModelStoreOwner
        return if (value is androidx.lifecycle.HasDefaultViewModelProviderFactory) value.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
