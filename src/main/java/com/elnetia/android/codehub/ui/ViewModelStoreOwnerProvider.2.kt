package com.elnetia.android.codehub.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A provider class that implements the function type () -> ViewModelStoreOwner.
 * This class retrieves a [ViewModelStoreOwner] using the provided function.
 *
 * @param function A function that returns the [ViewModelStoreOwner] when invoked.
 */
class ViewModelStoreOwnerProvider(private val function: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * The wrapped function is called on every invocation, and its result is not cached.
     */
    override fun invoke(): ViewModelStoreOwner {
        return function()
    }
}
