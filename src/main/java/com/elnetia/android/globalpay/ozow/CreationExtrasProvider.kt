/*
 * Supplies ViewModel creation extras, preferring a caller-supplied function's non-null result,
 * then the lazily resolved owner's default extras, then empty extras.
 */
package com.elnetia.android.globalpay.ozow

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val custom = function?.invoke()
        if (custom != null) {
            return custom
        }
        // The owner is resolved only when no custom extras were given.
        val owner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
