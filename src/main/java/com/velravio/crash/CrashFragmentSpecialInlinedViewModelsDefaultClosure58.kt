/*
 * Yields the ViewModelStore of the owner held by ownerLazy; the owner is computed once on first
 * access and then reused.
 */
package com.velravio.crash


class CrashFragmentSpecialInlinedViewModelsDefaultClosure58(
    private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    public override fun invoke(): androidx.lifecycle.ViewModelStore {
        val ownerLocal = ownerLazy.value
        return ownerLocal.viewModelStore
    }

}
