/*
 * Does nothing when invoked, for places that require a () -> Unit action.
 */
package com.velravio.chat

internal object NicknameNoopAction : () -> Unit {
    override fun invoke() {}
}
