/*
 * Returns a ViewModelProvider.Factory, taken from the lazily resolved owner's default factory when
 * available and otherwise from the fragment's default factory.
 */
package com.velravio.crash

import androidx.lifecycle.HasDefaultViewModelProviderFactory

class CrashFragmentSpecialInlinedViewModelsDefaultClosure60(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    public override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Resolves the owner held by the lazy delegate
        val owner = ownerLazy.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        // The fragment default is used only for owners that do not implement
        // HasDefaultViewModelProviderFactory.
        return factory ?: fragment.defaultViewModelProviderFactory
    }

}
