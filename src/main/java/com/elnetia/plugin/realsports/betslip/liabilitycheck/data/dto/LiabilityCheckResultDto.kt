/*
 * Read-only shape of a liability check result, with every property nullable, so each reader must
 * handle missing values.
 */
package com.elnetia.plugin.realsports.betslip.liabilitycheck.data.dto

import androidx.annotation.Keep

@Keep
interface LiabilityCheckResultDto {

    val typeId: Int?

    val rejectedSelections: List<LiabilityCheckSelection>?

    val bookingCode: String?

    val allSelectionsAreFootball: Boolean?

    val allowMultiMaker: Boolean?
}
