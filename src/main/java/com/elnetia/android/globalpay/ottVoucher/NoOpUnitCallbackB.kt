/*
 * Callback object that does nothing and returns Unit when called.
 */
package com.elnetia.android.globalpay.ottVoucher

internal object NoOpUnitCallbackB : Function0<Unit> {
    override fun invoke() = Unit
}
