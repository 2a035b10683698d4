/*
 * Returns the lazily resolved owner's default ViewModel factory when the owner offers one, and
 * otherwise the default factory of the fragment passed in.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ParentOrFragmentViewModelFactory(
    @kotlin.jvm.JvmField
    val fragment: Fragment,
    @kotlin.jvm.JvmField
    val lazy: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only at this point, so it must be available when the factory is
        // requested.
        val viewModelStoreOwner = lazy.value
        // Example: if the owner is a parent Fragment, its factory wins; a bare ViewModelStoreOwner
        // without defaults gets the fragment's factory.
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
            (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
