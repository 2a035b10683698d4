/*
 * Calls the given owner function on every invocation, so no owner is cached here.
 */
package com.elnetia.feature.multifactorauth

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
