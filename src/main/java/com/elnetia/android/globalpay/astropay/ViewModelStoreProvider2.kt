/*
 * Reads the owner Lazy on each call and returns its ViewModelStore, so the owner is created only
 * when first needed.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore =
        owner.value.viewModelStore
}
