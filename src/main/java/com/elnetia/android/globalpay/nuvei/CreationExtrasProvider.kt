/*
 * Supplies CreationExtras for creating a view model. An explicit producer takes priority; without
 * one, the lazily resolved store owner's default extras are used.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was given.
        return extrasProducer?.invoke() ?: run {
            val viewModelStoreOwner = lazy.value
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                // An owner without a default factory gets empty extras.
                CreationExtras.Empty
            }
        }
    }
}
