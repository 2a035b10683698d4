/*
 * Turbo flag plus whether it may be changed; defaults to editable and off.
 */
package com.velravio.goldmine.data.presentation

data class TGTurboState(
    val editable: Boolean = true,
    val turboMode: Boolean = false
)
