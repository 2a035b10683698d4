package com.velravio.wheelanddeal.ui

/**
 * Whether the wheel is spun by hand, one bet a spin, or automatically.
 */
enum class WDSpinMode {
    Manual,
    Auto,
}
