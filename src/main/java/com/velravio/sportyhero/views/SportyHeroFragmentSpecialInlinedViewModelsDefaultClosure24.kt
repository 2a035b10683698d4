/*
 * Returns CreationExtras from extrasProducer when it is non-null. Otherwise it uses the lazily
 * resolved owner's default extras if the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty if not.
 */
package com.velravio.sportyhero.views

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SportyHeroFragmentSpecialInlinedViewModelsDefaultClosure24(
    private val extrasProducer: Function0<CreationExtras>?,
    private val lazy: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null extrasProducer is the only path into the fallback, because the producer cannot
        // return null by its type.
        return extrasProducer?.invoke() ?: run {
            val owner = lazy.value
            (if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            })
        }
    }
}
