/*
 * Uses the same fallback chain: the producer's result, then the owner's default extras when it
 * implements HasDefaultViewModelProviderFactory, else empty extras, so it never returns null.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerCreationExtrasProvider(internal val producer: (() -> CreationExtras?)?, internal val viewModelLazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras = producer?.invoke() ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
