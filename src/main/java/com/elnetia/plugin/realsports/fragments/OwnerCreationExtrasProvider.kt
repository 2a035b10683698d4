/*
 * Resolves creation extras: the caller's producer if it yields non-null, else the lazy owner's
 * defaults when it has a default factory, else empty extras.
 */
package com.elnetia.plugin.realsports.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val function: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return function?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.run {
            defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
