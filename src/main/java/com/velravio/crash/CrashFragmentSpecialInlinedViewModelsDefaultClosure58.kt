package com.velravio.crash

import androidx.fragment.app.u0_2

class CrashFragmentSpecialInlinedViewModelsDefaultClosure58(
    private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    /**
     * Reads the store through the lazy owner, so the owner is resolved on first use.
     */
    public override fun invoke(): androidx.lifecycle.ViewModelStore {
        val ownerLocal = u0_2.a(ownerLazy)
        // The store belongs to the owner, not to this closure.
        return ownerLocal.viewModelStore
    }

}
