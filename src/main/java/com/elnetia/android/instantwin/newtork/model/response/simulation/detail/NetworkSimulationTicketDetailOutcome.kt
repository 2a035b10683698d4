/*
 * Gson fills this class from one outcome entry of a JSON response, matching each field by its
 * serialized name; the three text fields may be null.
 */
package com.elnetia.android.instantwin.newtork.model.response.simulation.detail

import com.google.gson.annotations.SerializedName

data class NetworkSimulationTicketDetailOutcome(
    @field:SerializedName("outcomeId") val outcomeId: String?,
    @field:SerializedName("desc") val desc: String?,
    @field:SerializedName("odds") val odds: String?,
    @field:SerializedName("hit") val hit: Boolean
)
