/*
 * Delegates to the given owner producer and calls it again on every invocation, with no caching.
 */
package com.elnetia.feature.profile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
