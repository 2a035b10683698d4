/*
 * Supplies CreationExtras for a ViewModel lookup by trying a caller-given producer, then the
 * owner's default extras, and falling back to CreationExtras.Empty.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(
    private val function: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The producer returns non-null extras, so ownerLazy is read only when no producer was given.
     */
    override fun invoke(): CreationExtras {
        // Explicit producer first, then the owner's defaults, else empty extras
        return function?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
