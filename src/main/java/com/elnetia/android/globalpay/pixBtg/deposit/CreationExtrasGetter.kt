/*
 * Supplies view model creation extras by resolving the lazily held owner on each call.
 */
package com.elnetia.android.globalpay.pixBtg.deposit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val value = owner.value
        // An owner without a default factory yields CreationExtras.Empty rather than null.
        return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
