/*
 * Returns the producer's extras if it gives non-null. Otherwise it uses the lazily resolved
 * owner's default extras when it implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty if not.
 */
package com.velravio.spinmatch.views

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SpinMatchFragmentSpecialInlinedViewModelsDefaultClosure9(val producer: (() -> CreationExtras?)?, val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras = producer?.invoke()?: (
        ownerLazy.value as? HasDefaultViewModelProviderFactory
    )?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
