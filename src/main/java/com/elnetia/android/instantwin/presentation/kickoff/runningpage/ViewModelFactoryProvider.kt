/*
 * Supplies a view-model factory as a zero-argument function, taken from the lazily held store
 * owner when that owner offers a default factory.
 */
package com.elnetia.android.instantwin.presentation.kickoff.runningpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Each call forces the Lazy owner; the fragment is consulted only when that owner does not
 * implement HasDefaultViewModelProviderFactory.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    // Falls back to the fragment's factory when the owner has no default one.
    override fun invoke(): ViewModelProvider.Factory =
        (lazyViewModel.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
