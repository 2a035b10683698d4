/*
 * Uses the extras from extrasProducer when it is non-null. Otherwise it forces the lazy owner and
 * takes its default CreationExtras if the owner implements HasDefaultViewModelProviderFactory, or
 * CreationExtras.Empty if it does not, so the owner is resolved only on that fallback path.
 */
package com.velravio.fruithunt.views

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FruitHuntBaseSpecialInlinedViewModelsDefaultClosure14( val extrasProducer: Function0<CreationExtras>?, val lazy : Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: lazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
