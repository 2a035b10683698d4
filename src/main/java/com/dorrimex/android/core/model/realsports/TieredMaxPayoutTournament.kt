/*
 * Identifies one tournament within a tier by its id, read by Gson.
 */
package com.dorrimex.android.core.model.realsports

import com.google.gson.annotations.SerializedName

data class TieredMaxPayoutTournament(
    @SerializedName("tournamentId")
    val tournamentId: String?,
)
