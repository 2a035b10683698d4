/*
 * Wraps a supplier function in a class and calls it on every invoke without caching, so each call
 * runs the supplier again.
 */
package com.elnetia.plugin.realsports.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(private val supplier: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = supplier()
}
