/*
 * Chooses CreationExtras from an explicit producer first, else from the lazily resolved store
 * owner's defaults, else empty extras.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NavBackStackEntryCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // Reading lazy.value here resolves the owner; an owner without default-factory support
            // yields CreationExtras.Empty instead of failing.
            val viewModelOwner = lazy.value as? HasDefaultViewModelProviderFactory
            viewModelOwner?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
