/*
 * Chooses the CreationExtras for a view model in a fixed order: the producer's result first, then
 * the owner's default extras, then the empty set.
 */
package com.velravio.crash

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras

class CrashFragmentSpecialInlinedViewModelsDefaultClosure29(
    val producer: Function0<androidx.lifecycle.viewmodel.CreationExtras?>?,
    val owner: Lazy<ViewModelStoreOwner>
) : Lambda<androidx.lifecycle.viewmodel.CreationExtras>(0), Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // A null producer, or a producer that returns null, falls through to the owner lookup
        // instead of ending the call.
        producer?.invoke()?.let { return it }
        // An owner without HasDefaultViewModelProviderFactory makes the as? cast yield null, which
        // leads to CreationExtras.Empty.
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) {
            factoryOwner.defaultViewModelCreationExtras
        } else {
            androidx.lifecycle.viewmodel.CreationExtras.Empty
        }
    }
}
