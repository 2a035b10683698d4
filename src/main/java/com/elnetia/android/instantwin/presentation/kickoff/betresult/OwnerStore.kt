/*
 * Returns the ViewModelStore of the owner held in the lazy; the first call resolves that owner.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStore(
    @kotlin.jvm.JvmField
    val lazy: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelStore> {

    /**
     * Each call reads the store from the same owner once it has been initialized.
     */
    override fun invoke(): ViewModelStore =
        lazy.value.viewModelStore
}
