/*
 * Holds nullable min, max and delta floats; the defaults are 10, 100 and 1.
 */
package com.dorrimex.android.core.model.multimaker

data class MultiMakerTotalOddsBOSettings(
    val min: Float? = 10.0f,
    val max: Float? = 100.0f,
    val delta: Float? = 1.0f
)
