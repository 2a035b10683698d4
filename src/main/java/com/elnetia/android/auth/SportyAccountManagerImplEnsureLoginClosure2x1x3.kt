/*
 * A three-argument handler that takes a Throwable, Unit and CoroutineContext and ignores all
 * three, the same as the 2x1x1 object.
 */
package com.elnetia.android.auth

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

internal object SportyAccountManagerImplEnsureLoginClosure2x1x3 : (Throwable, Unit, CoroutineContext) -> Unit {
    override fun invoke(e: Throwable, unit: Unit, context: CoroutineContext) {
        // do nothing
    }
}
