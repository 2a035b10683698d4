/*
 * Defers to another producer on each call, so the store owner is chosen when invoked rather than
 * when this wrapper is built.
 */
package com.elnetia.plugin.instantwin.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
