/*
 * Picks the factory for creating ViewModels: the lazily resolved owner's default factory when the
 * owner has one, otherwise the fragment's own default factory.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProvider(
    @kotlin.jvm.JvmField
    val fragment: Fragment,
    @kotlin.jvm.JvmField
    val lazy: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value resolves the owner here, so the owner must be obtainable whenever
        // this runs.
        val viewModelStoreOwner = lazy.value
        // For example, a parent Fragment or ComponentActivity as owner supplies its own factory,
        // while a plain ViewModelStoreOwner falls back to the fragment's factory.
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
            (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
