package com.dorrimex.android.core.model.realsports.liabilitycheck

import com.elnetia.plugin.realsports.betslip.liabilitycheck.data.dto.LiabilityCheckSelection

/**
 * The result of a liability check as LiabilityCheckResponseMapper reads it; every field may be
 * missing from the response.
 */
interface LiabilityCheckResultDto {

    val typeId: Int?

    val rejectedSelections: List<LiabilityCheckSelection>?

    val bookingCode: String?

    val allSelectionsAreFootball: Boolean?

    val allowMultiMaker: Boolean?

    val isSmartRemixAvailable: Boolean?
}
