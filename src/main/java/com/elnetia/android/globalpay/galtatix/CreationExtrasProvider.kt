/*
 * Supplies CreationExtras for building a ViewModel, preferring a caller-supplied producer and
 * otherwise asking the lazily resolved store owner.
 */
package com.elnetia.android.globalpay.galtatix

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the owner-based
        // fallback below.
        val produced = extrasProducer?.invoke()
        if (produced != null) {
            return produced
        }

        // Fall back to the owner's default extras, or empty extras when it has none
        val owner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
