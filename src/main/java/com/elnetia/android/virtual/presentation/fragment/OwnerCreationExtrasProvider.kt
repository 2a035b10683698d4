/*
 * Supplies CreationExtras for ViewModel creation, preferring a caller-given producer and otherwise
 * falling back to the owner's defaults.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val function: Function0<androidx.lifecycle.viewmodel.CreationExtras?>?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // The owner is resolved only when the producer is null or returns null, so the lazy owner
        // is not forced otherwise.
        return function?.invoke() ?: run {
            val owner = lazyOwner.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get empty extras, never null.
                androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
        }
    }
}
