/*
 * Decides which ViewModelProvider.Factory serves a view-model request, using the lazily resolved
 * owner's factory when it exposes one.
 */
package com.velravio.sportyhero.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SportyHeroFragmentSpecialInlinedViewModelsDefaultClosure5<T : ViewModelStoreOwner>(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<T>
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // This branches on HasDefaultViewModelProviderFactory; an owner that lacks it defers to
        // the default factory of the captured fragment.
        return when (val owner = ownerLazy.value) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelProviderFactory
            else ->
                fragment.defaultViewModelProviderFactory
        }
    }
}
