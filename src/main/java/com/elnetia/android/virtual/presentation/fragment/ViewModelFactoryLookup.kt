/*
 * Chooses a ViewModelProvider.Factory at call time: the lazy owner is forced, and its default
 * factory wins if it provides one.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.Lazy

class ViewModelFactoryLookup(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }

        // Otherwise the fragment's default factory is used, so every owner type yields a factory.
        return fragment.defaultViewModelProviderFactory
    }
}
