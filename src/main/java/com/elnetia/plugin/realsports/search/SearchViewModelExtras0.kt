/*
 * Supplies ViewModel creation extras from a lazily held owner. Invoking it forces lazyOwner and
 * casts the value to ViewModelStoreOwner. It returns that owner's default extras when the owner
 * also implements HasDefaultViewModelProviderFactory.
 */
package com.elnetia.plugin.realsports.search

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import kotlin.Lazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class SearchViewModelExtras0(
    @JvmField val lazyOwner: kotlin.Lazy<*>
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Reading value creates the owner on the first call, and the cast throws if the value is
        // not a ViewModelStoreOwner.
        val value = lazyOwner.value as androidx.lifecycle.ViewModelStoreOwner
        val extrasOwner = if (value is androidx.lifecycle.HasDefaultViewModelProviderFactory) value else null
        if (extrasOwner != null) {
            return extrasOwner.defaultViewModelCreationExtras
        }
        // The owner provides no default extras, so fall back to empty ones
        return androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
