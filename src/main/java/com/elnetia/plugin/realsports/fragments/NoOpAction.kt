/*
 * A stateless singleton callback whose invocation does nothing, for places that need a () -> Unit.
 */
package com.elnetia.plugin.realsports.fragments

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
