/*
 * Picks the ViewModelProvider.Factory: the lazily held owner's default factory when it offers one,
 * otherwise the fragment's own default factory.
 */
package com.velravio.crash

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.Lazy

class CrashFragmentSpecialInlinedViewModelsDefaultClosure40(
    val fragment: Fragment,
    val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {

        // Stays null when the owner lacks HasDefaultViewModelProviderFactory or returns no
        // factory; reading owner.value first may run the Lazy's initializer.
        val factory: ViewModelProvider.Factory?

        factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        return if (factory != null) {
            factory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
