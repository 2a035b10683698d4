/*
 * Supplies ViewModel creation extras, preferring a caller-supplied producer and falling back to
 * the lazily resolved owner's defaults.
 */
package com.elnetia.android.codehub.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the owner.
        function?.invoke()?.let {
            return it
        }

        val owner = lazy.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory

        return if (factoryOwner != null) {
            factoryOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
