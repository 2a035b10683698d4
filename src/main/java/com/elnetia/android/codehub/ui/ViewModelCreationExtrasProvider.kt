package com.elnetia.android.codehub.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides CreationExtras for ViewModel creation. Prefers extrasProducer if available,
 * otherwise uses the owner's defaultViewModelCreationExtras. Returns Empty as fallback.
 */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A caller-supplied producer wins, but if it returns null the owner's defaults are used.
        extrasProducer?.invoke()?.let { return it }
        val owner = lazyOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // An owner without a default factory gets empty extras, so a factory needing extras
            // will not find them.
            CreationExtras.Empty
        }
    }
}
