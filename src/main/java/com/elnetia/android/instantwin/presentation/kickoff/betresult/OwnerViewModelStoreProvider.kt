/*
 * Exposes the ViewModelStore of the lazily held owner, resolving that owner only when first asked.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    @kotlin.jvm.JvmField
    val lazy: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelStore> {

    /**
     * No caching here; the lazy supplies the owner on each call.
     */
    override fun invoke(): ViewModelStore =
        lazy.value.viewModelStore
}
