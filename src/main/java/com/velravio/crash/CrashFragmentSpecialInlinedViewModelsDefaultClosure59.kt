package com.velravio.crash


class CrashFragmentSpecialInlinedViewModelsDefaultClosure59(
    private val producer: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras?>?,
    private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * Returns the caller's extras when the producer exists and yields non-null; otherwise falls
     * back to the owner's defaults or androidx.lifecycle.viewmodel.CreationExtras.Empty.
     */
    public override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val factoryPromise = producer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        // Resolves the owner held by the lazy delegate
        val owner = ownerLazy.value
        // Owners without a default factory get androidx.lifecycle.viewmodel.CreationExtras.Empty instead of per-owner extras.
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    }

}
