package com.elnetia.plugin.realsports.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * An explicit supplier wins when it yields non-null; otherwise the owner's defaults, else empty
 * extras.
 */
internal class OwnerCreationExtrasProvider(
    private val supplier: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Never returns null: CreationExtras.Empty is the last fallback.
     */
    override fun invoke(): CreationExtras {
        return supplier?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
