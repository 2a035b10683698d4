/*
 * Yields a ViewModelProvider.Factory when invoked; the lazy store owner is resolved on the first
 * call and its cached value is reused afterwards.
 */
package com.elnetia.plugin.realsports.prematch.precanned

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

// Uses the store owner's default factory, falling back to the fragment's.
internal class FragmentFactoryProviderAlt(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = owner.value
        // A safe cast leaves null for owners lacking a default factory, so the fragment decides.
        val owner = storeOwner as? HasDefaultViewModelProviderFactory
        val factory = owner?.let {
            it.defaultViewModelProviderFactory
        }
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
