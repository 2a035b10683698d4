package com.elnetia.android.globalpay.ozow

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val storeOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {


    override fun invoke(): ViewModelProvider.Factory {
        // Prefers the owner's own default factory; falls back to the fragment's when the owner
        // lacks one.
        return storeOwner.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
