/*
 * Suspending two-flag combiner that yields true only when both inputs are true.
 */
package com.elnetia.android.globalpay.pixpay

internal class EnableStateCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        first: Boolean,
        second: Boolean,
    ): Boolean = first && second
}
