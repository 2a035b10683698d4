/*
 * Picks CreationExtras in three steps: the given function if it is set; otherwise the lazily
 * resolved owner's defaults, when that owner implements HasDefaultViewModelProviderFactory;
 * otherwise CreationExtras.Empty.
 */
package com.elnetia.android.cashoutphase3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasWithFallback(
    private val function: Function0<CreationExtras>?, private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * lazy.value is only read when function is null, so the owner is not resolved when a function
     * is set.
     */
    override operator fun invoke(): CreationExtras = function?.invoke()
        ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
