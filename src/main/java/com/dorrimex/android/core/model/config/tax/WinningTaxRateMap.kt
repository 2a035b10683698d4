package com.dorrimex.android.core.model.config.tax

import com.elnetia.model.MapWrapper

/**
 * Winning tax rates keyed by tax type, each rate as its text form; read through the "map" wrapper
 * that MapWrapper config values are parsed with.
 */
data class WinningTaxRateMap(
    override val map: Map<String, String>
) : MapWrapper<String, String>
