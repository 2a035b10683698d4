/*
 * Builds the CreationExtras used when a ViewModel is created, preferring a supplied function and
 * otherwise using the store owner's defaults.
 */
package com.elnetia.android.globalpay.peach

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(private val function: Function0<CreationExtras>?, private val lazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A missing function or a null result both lead to the owner. The lazy owner is only read
        // in that case, and an owner without a default factory gives empty extras.
        var extras: CreationExtras? = function?.invoke()
        if (extras == null) {
            val owner = lazy.value
            extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
        return extras
    }

}
