package com.elnetia.android.codehub.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A provider class that implements the function type () -> CreationExtras.
 * This class retrieves [CreationExtras] from the provided function or falls back to the [ViewModelStoreOwner].
 *
 * @param function An optional function that may return [CreationExtras] when invoked.
 * @param ownerLazy A lazy-loaded [ViewModelStoreOwner] from which the creation extras are fetched if the function returns null.
 */
class CreationExtrasFromOwner(
    private val function: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The caller's extras take precedence. Otherwise the owner's default extras are used, and
     * CreationExtras.Empty is the final fallback.
     */
    override fun invoke(): CreationExtras {
        val functionResult = function?.invoke()
        return if (functionResult != null) {
            functionResult
        } else {
            val defaultViewModelCreationExtras =
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            // This inner return exits invoke directly, with the same value as the if branch.
            return defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
