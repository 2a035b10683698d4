/*
 * Supplies creation extras for a view model lookup. A caller-supplied producer wins whenever it
 * returns non-null. Otherwise the extras come from the lazily resolved store owner's defaults, or
 * are empty when that owner offers none.
 */
package com.elnetia.feature.profile.me

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val storeOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }

        // The lazy owner is only forced when the producer is absent or yields null.
        val owner = storeOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
