/*
 * Chooses the ViewModelProvider.Factory for a view model: the lazily resolved store owner's
 * default factory when the owner offers one, otherwise the captured fragment's default factory.
 */
package com.velravio.redblack.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RedBlackFragmentSpecialInlinedViewModelsDefaultClosure25(
    val fragment: Fragment,
    val lazy: Lazy<ViewModelStoreOwner>
) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner once; later invocations reuse that same owner.
        val ownerProducerViewModelStoreOwner = lazy.value
        var result: ViewModelProvider.Factory? = null
        val hasDefaultViewModelProviderFactory =
            ownerProducerViewModelStoreOwner is HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory) result =
            (ownerProducerViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // A plain ViewModelStoreOwner without default factory support lands here.
        if (result == null) result = fragment.defaultViewModelProviderFactory
        return result
    }
}
