package com.elnetia.android.virtual.presentation.fragment

import androidx.fragment.app.u0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import stdlib.Lazy
import viewmodel.ViewModelCreationExtras

class OwnerCreationExtrasProvider(
    private val function: Function0<ViewModelCreationExtras?>?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelCreationExtras> {
    /**
     * Extras come from the caller first, else the owner's defaults, else an empty set.
     */
    override fun invoke(): ViewModelCreationExtras {
        return function?.invoke() ?: run {
            val owner = u0_2.a(lazyOwner)
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without defaults give empty extras, so the factory receives no default
                // arguments.
                ViewModelCreationExtras.Empty
            }
        }
    }
}
