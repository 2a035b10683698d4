package com.velravio.goldmine.data.presentation

/**
 * The two spin modes of the mode tab: manual spins and auto spins.
 */
enum class TGSpinMode {
    Manual,
    Auto,
}
