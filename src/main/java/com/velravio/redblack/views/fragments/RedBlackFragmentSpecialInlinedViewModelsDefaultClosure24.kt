/*
 * Produces the CreationExtras handed to view model creation, always returning a non-null value.
 */
package com.velravio.redblack.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Prefers the given extras producer, then the owner's default extras, then empty extras.
class RedBlackFragmentSpecialInlinedViewModelsDefaultClosure24(
    val function: Function0<CreationExtras?>?,
    val lazy: Lazy<ViewModelStoreOwner>
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * A non-null producer result wins even when the owner has defaults of its own.
     */
    override fun invoke(): CreationExtras =
        function?.invoke()
            ?: lazy.value
                .let {
                    // An owner without default extras support gives null here, which leads to
                    // Empty.
                    it as? HasDefaultViewModelProviderFactory
                }
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
