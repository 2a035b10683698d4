/*
 * Reads ownerLazy.value, which initializes the lazy on first access. If that owner implements
 * HasDefaultViewModelProviderFactory, its default factory is returned. Otherwise the fragment's
 * own default factory is used.
 */
package com.velravio.spinmatch.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SpinMatchFragmentSpecialInlinedViewModelsDefaultClosure10(val fragment: Fragment, val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (
        ownerLazy.value as? HasDefaultViewModelProviderFactory
    )?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
