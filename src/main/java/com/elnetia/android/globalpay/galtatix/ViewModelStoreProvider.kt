/*
 * Yields the ViewModelStore of the owner held in a Lazy, resolving that owner on the first invoke.
 */
package com.elnetia.android.globalpay.galtatix

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        lazy.value.viewModelStore
}
