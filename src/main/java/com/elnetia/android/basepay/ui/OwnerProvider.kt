/*
 * Forwards each invoke to the wrapped owner-producing function, returning whatever owner it yields
 * without caching.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
