package com.velravio.crash

import androidx.fragment.app.u0_2

class CrashFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val producer: kotlin.jvm.functions.Function0<q5.a_2?>?,
    private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<q5.a_2> {
    /**
     * Returns the caller's extras when the producer exists and yields non-null; otherwise falls
     * back to the owner's defaults or q5.a_2.b_2.c.
     */
    public override fun invoke(): q5.a_2 {
        val factoryPromise = producer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        // Resolves the owner held by the lazy delegate
        val owner = u0_2.a(ownerLazy)
        // Owners without a default factory get q5.a_2.b_2.c instead of per-owner extras.
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else q5.a_2.b_2.c
    }

}
