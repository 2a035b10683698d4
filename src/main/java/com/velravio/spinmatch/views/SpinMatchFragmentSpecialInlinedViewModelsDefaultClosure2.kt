/*
 * Calls producer on each invocation and returns its owner as is, with no caching.
 */
package com.velravio.spinmatch.views

import androidx.lifecycle.ViewModelStoreOwner

class SpinMatchFragmentSpecialInlinedViewModelsDefaultClosure2(val producer:  () -> ViewModelStoreOwner )  : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer.invoke()
}
