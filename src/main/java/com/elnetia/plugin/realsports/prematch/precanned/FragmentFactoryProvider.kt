/*
 * Yields a ViewModelProvider.Factory on each call, reading the lazy store owner every time and
 * using the fragment's default factory when that owner offers none.
 */
package com.elnetia.plugin.realsports.prematch.precanned

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

// Uses the store owner's default factory, falling back to the fragment's.
@Suppress("NAME_SHADOWING", "USELESS_ELVIS", "MemberVisibilityCanBePrivate")
internal class FragmentFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = owner.value
        // A store owner that does not implement HasDefaultViewModelProviderFactory casts to null,
        // so the fragment's factory is returned.
        val owner = storeOwner as? HasDefaultViewModelProviderFactory
        val factory = owner?.let {
            it.defaultViewModelProviderFactory
        }
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
