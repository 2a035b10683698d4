/*
 * Resolves the CreationExtras for a ViewModel request: a supplied extras producer takes
 * precedence, otherwise the owner's default creation extras are used, and an owner without
 * defaults gets empty extras.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class OwnerExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner Lazy is read only when no extras producer was given, so resolving the owner is
        // skipped whenever explicit extras exist.
        return extrasProducer?.invoke()
            ?: ownerProducer.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
