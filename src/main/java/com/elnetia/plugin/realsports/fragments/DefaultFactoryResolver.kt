/*
 * Chooses which ViewModel factory to use for a lazily supplied store owner, reading owner.value
 * only when invoked.
 */
package com.elnetia.plugin.realsports.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * An owner that does not implement HasDefaultViewModelProviderFactory gives null from the safe
 * cast, which triggers the fallback to the fragment's factory.
 */
class DefaultFactoryResolver(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    // Prefers the owner's default factory and falls back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory =
        owner.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
            ?: fragment.defaultViewModelProviderFactory
}
