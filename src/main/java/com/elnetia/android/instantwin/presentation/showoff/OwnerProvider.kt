/*
 * Adapts an owner producer to a function type, re-running the producer on every call without
 * caching.
 */
package com.elnetia.android.instantwin.presentation.showoff

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val function: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return function()
    }
}
