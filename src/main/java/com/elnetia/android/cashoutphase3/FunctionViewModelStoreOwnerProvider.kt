/*
 * Passes each call to the wrapped function and returns the owner it produces, without storing the
 * result.
 */
package com.elnetia.android.cashoutphase3

import androidx.lifecycle.ViewModelStoreOwner

class FunctionViewModelStoreOwnerProvider(
    private val function: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = function.invoke()
}
