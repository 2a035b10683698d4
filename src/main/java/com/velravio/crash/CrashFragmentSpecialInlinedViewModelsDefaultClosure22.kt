/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a null or other-typed
 * result throws.
 */
package com.velravio.crash

import androidx.lifecycle.ViewModelStoreOwner

class CrashFragmentSpecialInlinedViewModelsDefaultClosure22(val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
