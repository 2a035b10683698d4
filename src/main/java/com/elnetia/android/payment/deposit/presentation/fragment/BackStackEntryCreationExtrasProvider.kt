/*
 * Supplies CreationExtras for a ViewModel scoped to a lazily resolved store owner. A given
 * producer takes precedence. Otherwise the owner is resolved through lazy.value, and its default
 * extras are used when it implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BackStackEntryCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: lazy.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
