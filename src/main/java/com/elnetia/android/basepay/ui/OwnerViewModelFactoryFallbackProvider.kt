/*
 * Chooses the ViewModel factory: the lazy owner's default factory when that owner implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory. Each call
 * reads the lazy value, which resolves the owner.
 */
package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerViewModelFactoryFallbackProvider(internal val fragment: Fragment, internal val viewModelLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
