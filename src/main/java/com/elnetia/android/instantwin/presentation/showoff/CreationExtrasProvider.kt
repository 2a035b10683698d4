/*
 * Supplies the CreationExtras for a view model lookup. An explicit producer wins when it exists
 * and returns non-null; otherwise the lazily resolved owner's default extras are used.
 */
package com.elnetia.android.instantwin.presentation.showoff

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val function: (() -> CreationExtras?)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return function?.invoke() ?: run {
            // Resolves the lazily created owner
            lazyOwner.value
                .let { owner ->
                    if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        // Owners without a default factory have no default extras, so an empty set
                        // is returned instead of failing.
                        CreationExtras.Empty
                    }
                }
        }
    }
}
