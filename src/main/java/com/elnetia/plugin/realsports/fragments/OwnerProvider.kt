/*
 * Wraps a function that yields the view-model store owner, calling it afresh on every invocation.
 */
package com.elnetia.plugin.realsports.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val function: () -> ViewModelStoreOwner): Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
