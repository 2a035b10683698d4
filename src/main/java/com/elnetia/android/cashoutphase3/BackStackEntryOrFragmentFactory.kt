/*
 * Chooses a ViewModel factory from a lazily resolved store owner, and falls back to the fragment's
 * own default factory when the owner has none.
 */
package com.elnetia.android.cashoutphase3

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BackStackEntryOrFragmentFactory(
    private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved through lazy.value on the first invoke, not when this object is
        // constructed.
        val owner = lazy.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory gets the fragment's
        // factory instead.
        return if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
