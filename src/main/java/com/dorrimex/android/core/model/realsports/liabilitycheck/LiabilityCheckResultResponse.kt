/*
 * Implements LiabilityCheckResultDto as a liability check result parsed by Gson; every field is
 * nullable, so a missing key leaves that field null.
 */
package com.dorrimex.android.core.model.realsports.liabilitycheck

import com.elnetia.plugin.realsports.betslip.liabilitycheck.data.dto.LiabilityCheckSelection
import com.google.gson.annotations.SerializedName

/**
 * JSON keys "type" and "smartRemixAvailable" map to typeId and isSmartRemixAvailable; the other
 * properties carry no SerializedName.
 */
data class LiabilityCheckResultResponse(
    @SerializedName("type")
    override val typeId: Int?,
    override val rejectedSelections: List<LiabilityCheckSelection>?,
    override val bookingCode: String?,
    override val allSelectionsAreFootball: Boolean?,
    override val allowMultiMaker: Boolean?,
    @SerializedName("smartRemixAvailable")
    override val isSmartRemixAvailable: Boolean? = null
) : LiabilityCheckResultDto
