/*
 * Supplies CreationExtras for a ViewModel lookup, trying three sources in a fixed order.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2 : Function0<CreationExtras> {

    private val extrasProducer: (() -> CreationExtras)?
    private val owner: Lazy<*>

    constructor(extrasProducer: (() -> CreationExtras)?, owner: Lazy<*>) : super() {
        this.extrasProducer = extrasProducer
        this.owner = owner
    }

    override operator fun invoke(): CreationExtras {
        // A non-null producer wins, and owner is then never read. Otherwise owner.value is forced,
        // and its default extras are used if it implements HasDefaultViewModelProviderFactory; if
        // not, CreationExtras.Empty is returned.
        return this.extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
