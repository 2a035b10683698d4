/*
 * Returns the owner's ViewModelStore, and accessing ownerLazy.value initializes that owner on
 * first call.
 */
package com.velravio.spinmatch.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SpinMatchFragmentSpecialInlinedViewModelsDefaultClosure8(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
