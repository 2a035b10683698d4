/*
 * Gson-mapped implementation of LiabilityCheckResultDto: the JSON key "type" fills typeId, the
 * other properties map by their own names, and any key that is absent stays null.
 */
package com.elnetia.plugin.realsports.betslip.liabilitycheck.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiabilityCheckResultResponse(
    @SerializedName("type") override val typeId: Int?,
    override val rejectedSelections: List<LiabilityCheckSelection>?,
    override val bookingCode: String?,
    override val allSelectionsAreFootball: Boolean?,
    override val allowMultiMaker: Boolean?,
) : LiabilityCheckResultDto
