/*
 * Returns true only when both flags are true; it is the combine transform behind the fragment's
 * enableState.
 */
package com.elnetia.android.globalpay.cryptoPay

class EnableStateCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(first: Boolean, second: Boolean): Boolean {
        return first && second
    }
}
