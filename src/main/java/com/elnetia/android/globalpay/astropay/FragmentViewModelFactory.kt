/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup from a lazily resolved store owner,
 * falling back to the fragment.
 */
package com.elnetia.android.globalpay.astropay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory : Function0<ViewModelProvider.Factory> {

    private val fragment: Fragment
    private val owner: Lazy<ViewModelStoreOwner>

    constructor(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) : super() {
        this.fragment = fragment
        this.owner = owner
    }

    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy on the first call; later calls reuse the same owner.
        val owner = owner.value
        // An owner that implements HasDefaultViewModelProviderFactory supplies its own factory;
        // any other owner falls back to the fragment's default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
