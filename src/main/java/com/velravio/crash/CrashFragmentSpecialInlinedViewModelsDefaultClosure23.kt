package com.velravio.crash

import androidx.fragment.app.u0_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reads the store from the lazily resolved owner, creating the owner on first use.
 */
class CrashFragmentSpecialInlinedViewModelsDefaultClosure23(val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return u0_2.a(owner).viewModelStore
    }
}
