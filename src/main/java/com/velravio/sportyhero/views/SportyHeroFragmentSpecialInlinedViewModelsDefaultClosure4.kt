/*
 * Yields the CreationExtras for a view-model request: the explicit producer's result if a producer
 * exists, else the lazily resolved owner's defaults.
 */
package com.velravio.sportyhero.views

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SportyHeroFragmentSpecialInlinedViewModelsDefaultClosure4<T : ViewModelStoreOwner>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<T>
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when extrasProducer is null; an owner without default-factory
        // support produces CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: when (val owner = ownerLazy.value) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
    }
}
