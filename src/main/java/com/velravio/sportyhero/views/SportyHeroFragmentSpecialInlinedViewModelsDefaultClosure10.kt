/*
 * Supplies a ViewModelProvider.Factory. It resolves the lazy owner and uses that owner's default
 * factory when it has one, otherwise the fragment's own default factory.
 */
package com.velravio.sportyhero.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SportyHeroFragmentSpecialInlinedViewModelsDefaultClosure10(private val fragment: Fragment, private val lazy: Lazy<*>) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value initialises the Lazy on first access, so any owner lookup behind it
        // runs at this point.
        val owner = lazy.value
        return (if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        })
    }
}
