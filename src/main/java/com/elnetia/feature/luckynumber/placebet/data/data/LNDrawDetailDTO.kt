/*
 * Wrapper around exactly one non-null draw, with structural equality and copy coming from the data
 * class.
 */
package com.elnetia.feature.luckynumber.placebet.data.data

data class LNDrawDetailDTO(
    val draw: LNDrawDTO,
)
