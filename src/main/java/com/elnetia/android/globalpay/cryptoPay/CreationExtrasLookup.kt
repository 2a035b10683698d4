/*
 * Supplies CreationExtras for building a view model: an explicit creator wins, else the owner's
 * default extras, else empty extras.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLookup(
    private val creator: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The lazy owner is resolved only when no creator is given.
     */
    override fun invoke(): CreationExtras = creator?.invoke()
        ?: owner.value.let {
            val hasExtras = it as? HasDefaultViewModelProviderFactory
            if (hasExtras != null) hasExtras.defaultViewModelCreationExtras else CreationExtras.Empty
        }
}
