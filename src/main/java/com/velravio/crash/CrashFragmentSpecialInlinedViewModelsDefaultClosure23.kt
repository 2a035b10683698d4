/*
 * Forces the lazy owner on the first call, then returns that owner's ViewModelStore each time.
 */
package com.velravio.crash

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CrashFragmentSpecialInlinedViewModelsDefaultClosure23(val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
