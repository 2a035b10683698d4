/*
 * Produces CreationExtras on demand, preferring the supplied producer and otherwise asking the
 * lazily resolved store owner for its defaults.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNCHECKED_CAST")
class CreationExtrasProvider(private val function: (() -> CreationExtras)?, private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return function?.invoke() ?: run {
            // The owner is resolved only on this path, so the lazy is left untouched when a
            // producer is supplied.
            val owner = lazy.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
