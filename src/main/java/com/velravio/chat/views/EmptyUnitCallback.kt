/*
 * A shared no-op () -> Unit that does nothing when invoked.
 */
package com.velravio.chat.views

internal object EmptyUnitCallback : () -> Unit {
    override fun invoke() {
        // Empty callback
    }
}
