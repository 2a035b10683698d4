package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.u0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerFactoryOrFragmentDefault(
    private val fragment: Fragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = u0_2.a(ownerProducer)
        // Same fallback as OwnerFactoryWithFragmentFallback: the owner's default factory if
        // present, else the fragment's.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
