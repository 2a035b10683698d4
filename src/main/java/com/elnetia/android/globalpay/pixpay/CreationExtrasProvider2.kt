/*
 * Supplies the CreationExtras used when a view model is created. The result of an explicit
 * supplier takes priority, then the owner's default extras, and finally an empty set.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(
    private val function: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val explicit = function?.invoke()
        if (explicit != null) return explicit

        // Reading owner.value resolves the lazy owner at call time. An owner that does not
        // implement HasDefaultViewModelProviderFactory falls through to CreationExtras.Empty.
        return (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
