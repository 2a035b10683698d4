/*
 * Forces the lazy owner and casts it to ViewModelStoreOwner, throwing if the value is null or not
 * an owner. It returns the owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package com.elnetia.plugin.realsports.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(val ownerLazy: Lazy<*>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val auxOwner = ownerLazy.value as ViewModelStoreOwner
        val extrasOwner = auxOwner as? HasDefaultViewModelProviderFactory
        return extrasOwner?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
