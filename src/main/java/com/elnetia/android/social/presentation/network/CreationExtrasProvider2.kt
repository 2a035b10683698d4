/*
 * Resolves the creation extras for building a view model, as a function object that works them out
 * afresh on each call.
 */
package com.elnetia.android.social.presentation.network

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Prefers the given extras, then the owner's defaults, else empty extras.
class CreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer runs on every call, and a non-null result returns at once, so the lazy
        // owner is never resolved on that path.
        extrasProducer?.invoke()?.let { return it }
        val current = owner.value
        return if (current is HasDefaultViewModelProviderFactory) {
            current.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
