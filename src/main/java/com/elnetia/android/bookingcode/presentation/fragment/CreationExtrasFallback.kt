/*
 * Supplies CreationExtras for building a ViewModel. A non-null result from the explicit extras
 * function wins. Otherwise the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty when the owner offers no defaults.
 */
package com.elnetia.android.bookingcode.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasFallback(
    private val extras: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val viewModelCreationExtras = extras?.invoke()
        if (viewModelCreationExtras != null) {
            return viewModelCreationExtras
        }
        // The owner is resolved here only when no explicit extras were returned.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
