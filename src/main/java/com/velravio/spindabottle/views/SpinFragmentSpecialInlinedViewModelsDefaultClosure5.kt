/*
 * Picks the ViewModelProvider.Factory by resolving the lazy owner and using its default factory,
 * with the fragment's default factory as the fallback for owners that offer none.
 */
package com.velravio.spindabottle.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SpinFragmentSpecialInlinedViewModelsDefaultClosure5(val fragment: Fragment, val lazyOwner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {


    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        // If the owner is a ViewModelStoreOwner without HasDefaultViewModelProviderFactory, the
        // safe cast gives null and the elvis picks the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
