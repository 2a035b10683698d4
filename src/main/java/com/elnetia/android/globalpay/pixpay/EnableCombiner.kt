/*
 * Suspending combiner that yields true only when both input flags are true.
 */
package com.elnetia.android.globalpay.pixpay

internal class EnableCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend operator fun invoke(p1: Boolean, p2: Boolean): Boolean = p1 && p2
}
