/*
 * Returns the owner's ViewModel store; the first call forces the lazy owner, and later calls reuse
 * that same owner.
 */
package com.elnetia.android.account.international.verify

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val lazyValue: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        lazyValue.value.viewModelStore
}
