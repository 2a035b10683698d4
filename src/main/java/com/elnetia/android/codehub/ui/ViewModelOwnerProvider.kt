package com.elnetia.android.codehub.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A provider class that implements the function type () -> ViewModelStoreOwner.
 * This class returns the [ViewModelStoreOwner] produced by the provided function.
 *
 * @param function A function that provides a [ViewModelStoreOwner] instance.
 */
class ViewModelOwnerProvider(private val function: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * The wrapped function is called on every invocation, and its result is not cached.
     */
    override fun invoke(): ViewModelStoreOwner {
        return function()
    }
}
